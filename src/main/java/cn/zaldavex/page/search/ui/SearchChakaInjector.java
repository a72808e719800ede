/*
 * Hilt entry point, installed in the activity component, exposing a single injection method for
 * SearchChakaActivity, which is its originating class.
 */
package cn.zaldavex.page.search.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = SearchChakaActivity.class
)
public interface SearchChakaInjector {
    void inject(SearchChakaActivity search);
}
