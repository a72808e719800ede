/*
 * Entry point installed in the activity component whose single inject method supplies the injected
 * members of a PublishEventActivity.
 */
package cn.zaldavex.page.publish.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublishEventActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PublishEventActivityInjector {
  void inject(PublishEventActivity publishEventActivity);
}
