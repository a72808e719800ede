package cn.zaldavex.page.search.ui;

import c.l.e_2;
import c.l.f.f.d_2;
import c.l.g.a_2;

/**
 * Declares member injection for SearchItemFragment in this component.
 */
@a_2(
    topLevelClass = SearchItemFragment.class
)
@c.l.h.d_2
@e_2(d_2.class)
public interface SearchItemFragmentComponent {
  void inject(SearchItemFragment searchItemFragment);
}
