/*
 * Hilt entry point installed in the fragment component; BaseLibraryFragment.inject casts the
 * generated component to it and calls its one method.
 */
package cn.zaldavex.page.library.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = LibraryChakaFragment.class)
@InstallIn(FragmentComponent.class)
public interface LibraryChakaFragmentInjector {
  void injectLibraryChakaFragment(LibraryChakaFragment libraryChakaFragment);
}
