/*
 * Hilt entry point in the fragment component, through which HiltFragmentBase.inject injects a
 * LibraryWorksFragment.
 */
package cn.zaldavex.page.library.ui;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LibraryWorksFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LibraryWorksInjector {
    void injectLibraryWorksFragment(LibraryWorksFragment libraryWorksFragment);
}
