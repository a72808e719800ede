package cn.zaldavex.page.index.ui;

import c.l.g.a_2;

@c.l.e_2(c.l.f.f.a_2.class)
@a_2(topLevelClass = IndexActivity.class)
@c.l.h.d_2
public interface IndexActivityComponent {
  /**
   * Fills the injected members of the given IndexActivity.
   */
  void inject(IndexActivity indexActivity);
}
