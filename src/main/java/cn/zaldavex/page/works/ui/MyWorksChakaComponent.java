package cn.zaldavex.page.works.ui;

import c.l.f.f.a_2;
import c.l.h.d_2;

@c.l.g.a_2(
    topLevelClass = MyWorksChakaActivity.class
)
@d_2
@c.l.e_2(a_2.class)
public interface MyWorksChakaComponent {
    /**
     * Injection entry point; MyWorksChakaBaseActivity casts its component to this interface.
     */
    void injectMyWorksChakaActivity(MyWorksChakaActivity activity);
}
