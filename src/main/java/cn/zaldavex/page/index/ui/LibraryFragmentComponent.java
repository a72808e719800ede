/*
 * Entry point in Hilt's FragmentComponent. LibraryFragmentHiltBase calls inject on it at attach
 * time to populate IndexLibraryFragment's injected members.
 */
package cn.zaldavex.page.index.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = IndexLibraryFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LibraryFragmentComponent {
  void inject(IndexLibraryFragment indexLibraryFragment);
}
