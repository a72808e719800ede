/*
 * Hilt entry point installed in the activity component; its inject method supplies
 * SearchItemActivity's injected members.
 */
package cn.zaldavex.page.search.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchItemActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchItemActivityComponent {
  void inject(SearchItemActivity searchItemActivity);
}
