package cn.zaldavex.page.library.ui;

import c.l.f.f.d_2;
import c.l.g.a_2;

/**
 * Injection entry point that HiltFragmentBase casts its component to.
 */
@c.l.e_2(d_2.class)
@a_2(topLevelClass = LibraryWorksFragment.class)
@c.l.h.d_2
public interface LibraryWorksInjector {
    void injectLibraryWorksFragment(LibraryWorksFragment libraryWorksFragment);
}
