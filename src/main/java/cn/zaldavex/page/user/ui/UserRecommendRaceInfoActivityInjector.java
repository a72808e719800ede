/*
 * Declares an activity-component entry point whose single method injects dependencies into a
 * UserAddRecommendRaceInfoActivity, despite the shorter interface name.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UserAddRecommendRaceInfoActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserRecommendRaceInfoActivityInjector {
  void injectUserRecommendRaceInfoActivity(UserAddRecommendRaceInfoActivity userAddRecommendRaceInfoActivity);
}
