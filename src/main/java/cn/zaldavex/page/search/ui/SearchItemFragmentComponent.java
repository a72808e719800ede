/*
 * Hilt entry point installed in the fragment component; its inject method fills
 * SearchItemFragment's injected members.
 */
package cn.zaldavex.page.search.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SearchItemFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchItemFragmentComponent {
  void inject(SearchItemFragment searchItemFragment);
}
