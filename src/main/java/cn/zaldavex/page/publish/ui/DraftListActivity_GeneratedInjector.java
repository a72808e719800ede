/*
 * Declares a Hilt entry point, installed in the activity component, whose single method injects
 * the dependencies of a DraftListActivity instance.
 */
package cn.zaldavex.page.publish.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DraftListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DraftListActivity_GeneratedInjector {
  void injectDraftListActivity(DraftListActivity draftListActivity);
}
