/*
 * Hilt entry point, installed in the fragment component, exposing a single injection method for
 * SearchChakaFragment, which is its originating class.
 */
package cn.zaldavex.page.search.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = SearchChakaFragment.class
)
public interface SearchChakaFragmentInjector {
    void inject2(SearchChakaFragment search);
}
