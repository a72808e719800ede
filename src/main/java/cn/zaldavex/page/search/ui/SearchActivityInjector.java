/*
 * Hilt entry point, installed in the activity component, that injects a SearchActivity's
 * dependencies through injectSearchActivity.
 */
package cn.zaldavex.page.search.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SearchActivity.class)
@InstallIn(ActivityComponent.class)
public interface SearchActivityInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
