/*
 * Declares an activity-component entry point whose single method injects dependencies into a
 * UserAddRecommnedActivity instance.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UserAddRecommnedActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserAddRecommnedActivityInjector {
  void injectUserAddRecommnedActivity(UserAddRecommnedActivity userAddRecommnedActivity);
}
