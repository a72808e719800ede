package cn.zaldavex.page.search.ui;

import c.l.e_2;
import c.l.f.f.a_2;
import c.l.h.d_2;

/**
 * Declares member injection for SearchV2Activity in this component.
 */
@c.l.g.a_2(
    topLevelClass = SearchV2Activity.class
)
@d_2
@e_2(a_2.class)
public interface SearchV2ActivityComponent {
  void inject(SearchV2Activity searchV2Activity);
}
