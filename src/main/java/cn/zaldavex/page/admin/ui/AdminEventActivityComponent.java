/*
 * Hilt entry point in the activity component, through which Hilt injects AdminEventActivity.
 * OriginatingElement ties it to that class.
 */
package cn.zaldavex.page.admin.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AdminEventActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdminEventActivityComponent {
  void injectAdminEventActivity(AdminEventActivity activity);
}
