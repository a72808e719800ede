/*
 * Hilt entry point, installed in the fragment component, that injects a SearchAllFragment's
 * dependencies through its inject method.
 */
package cn.zaldavex.page.search.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SearchAllFragment.class)
@InstallIn(FragmentComponent.class)
public interface SearchAllFragmentInjector {
  void inject(SearchAllFragment searchAllFragment);
}
