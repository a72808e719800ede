package cn.zaldavex.page.publish.ui;

import c.l.e_2;
import c.l.f.f.a_2;
import c.l.h.d_2;

/**
 * Declares member injection for SelectItemActivity through its single inject method.
 */
@e_2(a_2.class)
@c.l.g.a_2(
    topLevelClass = SelectItemActivity.class
)
@d_2
public interface SelectItemActivityComponent {
  /**
   * 注入
   *
   * @param baseActivity baseActivity
   */
  void inject(SelectItemActivity baseActivity);
}
