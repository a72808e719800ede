/*
 * Declares a Hilt entry point, installed in the activity component, whose single method injects
 * the dependencies of a CreateTagActivity instance.
 */
package cn.zaldavex.page.publish.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateTagActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateTagActivity_GeneratedInjector {
  void injectCreateTagActivity(CreateTagActivity createTagActivity);
}
