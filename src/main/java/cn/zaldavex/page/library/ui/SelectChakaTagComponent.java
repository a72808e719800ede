package cn.zaldavex.page.library.ui;

import c.l.f.f.a_2;
import c.l.h.d_2;

/**
 * Injection entry point whose inject method takes SelectChakaTagActivity.
 */
@c.l.e_2(a_2.class)
@c.l.g.a_2(
        topLevelClass = SelectChakaTagActivity.class
)
@d_2
public interface SelectChakaTagComponent {
    void inject(SelectChakaTagActivity entrypoint);
}
