/*
 * Declares an activity-component entry point whose one method injects dependencies into a
 * UserAddActivity instance.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UserAddActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserAddActivityInjector {
  void injectUserAddActivity(UserAddActivity userAddActivity);
}
