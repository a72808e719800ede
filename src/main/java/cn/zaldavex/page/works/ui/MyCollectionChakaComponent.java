package cn.zaldavex.page.works.ui;

import c.l.f.f.a_2;
import c.l.h.d_2;

@c.l.g.a_2(
    topLevelClass = MyCollectionChakaActivity.class
)
@d_2
@c.l.e_2(a_2.class)
public interface MyCollectionChakaComponent {
    /**
     * Injection entry point; MyCollectionChakaBaseActivity casts its component to this interface.
     */
    void injectMyCollectionChakaActivity(MyCollectionChakaActivity activity);
}
