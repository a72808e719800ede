package cn.zaldavex.page.works.ui;

import c.l.f.f.a_2;
import c.l.h.d_2;

@c.l.g.a_2(
    topLevelClass = MyWorksTagActivity.class
)
@d_2
@c.l.e_2(a_2.class)
public interface MyWorksTagComponent {
    /**
     * Injection entry point; MyWorksTagBaseActivity casts its component to this interface.
     */
    void injectMyWorksTagActivity(MyWorksTagActivity activity);
}
