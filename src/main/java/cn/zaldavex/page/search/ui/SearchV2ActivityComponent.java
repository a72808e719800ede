/*
 * Hilt entry point installed in the activity component; its inject method supplies
 * SearchV2Activity's injected members.
 */
package cn.zaldavex.page.search.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchV2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchV2ActivityComponent {
  void inject(SearchV2Activity searchV2Activity);
}
