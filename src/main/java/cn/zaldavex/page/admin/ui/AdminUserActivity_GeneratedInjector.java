/*
 * Hilt entry point installed in the activity component, through which that component injects an
 * AdminUserActivity.
 */
package cn.zaldavex.page.admin.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AdminUserActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AdminUserActivity_GeneratedInjector {
  void injectAdminUserActivity(AdminUserActivity adminUserActivity);
}
