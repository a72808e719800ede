/*
 * Hilt entry point installed in the activity component, through which that component injects an
 * AdminUserInfoActivity.
 */
package cn.zaldavex.page.admin.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AdminUserInfoActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AdminUserInfoActivity_GeneratedInjector {
  void injectAdminUserInfoActivity(AdminUserInfoActivity adminUserInfoActivity);
}
