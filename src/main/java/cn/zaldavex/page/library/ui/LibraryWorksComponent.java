package cn.zaldavex.page.library.ui;

import c.l.f.f.d_2;
import c.l.g.a_2;

/**
 * Injection entry point whose inject method takes LibraryWorksFragment2.
 */
@c.l.e_2(d_2.class)
@a_2(
        topLevelClass = LibraryWorksFragment2.class
)
@c.l.h.d_2
public interface LibraryWorksComponent {
    void inject(LibraryWorksFragment2 entrypoint);
}
