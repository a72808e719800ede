/*
 * Declares a Hilt entry point, installed in the activity component, whose single method injects
 * the dependencies of a DraftEditInfoActivity instance.
 */
package cn.zaldavex.page.publish.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DraftEditInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DraftEditInfoActivity_GeneratedInjector {
  void injectDraftEditInfoActivity(DraftEditInfoActivity draftEditInfoActivity);
}
