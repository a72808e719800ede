package cn.zaldavex.page.publish.ui;

import c.l.e_2;
import c.l.f.f.d_2;
import c.l.g.a_2;

/**
 * Declares member injection for SelectColorFragment through its single inject method.
 */
@e_2(d_2.class)
@a_2(
    topLevelClass = SelectColorFragment.class
)
@c.l.h.d_2
public interface SelectColorFragmentComponent {
  /**
   * 注入
   *
   * @param baseFragment baseFragment
   */
  void inject(SelectColorFragment baseFragment);
}
