/*
 * Entry point installed in the activity component whose single inject method fills the injected
 * members of a PublishChakaTagActivity.
 */
package cn.zaldavex.page.publish.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublishChakaTagActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PublishChakaTagActivityInjector {
  void inject(PublishChakaTagActivity publishChakaTagActivity);
}
