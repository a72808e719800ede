package cn.zaldavex.page.index.ui;

import c.l.g.a_2;

@c.l.e_2(c.l.f.f.d_2.class)
@a_2(topLevelClass = IndexHomeFragment.class)
@c.l.h.d_2
public interface HomeFragmentComponent {
  /**
   * Fills the injected members of the given IndexHomeFragment.
   */
  void inject(IndexHomeFragment indexHomeFragment);
}
