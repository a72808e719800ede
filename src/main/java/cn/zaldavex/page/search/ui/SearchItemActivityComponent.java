package cn.zaldavex.page.search.ui;

import c.l.e_2;
import c.l.f.f.a_2;
import c.l.h.d_2;

/**
 * Declares member injection for SearchItemActivity in this component.
 */
@c.l.g.a_2(
    topLevelClass = SearchItemActivity.class
)
@d_2
@e_2(a_2.class)
public interface SearchItemActivityComponent {
  void inject(SearchItemActivity searchItemActivity);
}
