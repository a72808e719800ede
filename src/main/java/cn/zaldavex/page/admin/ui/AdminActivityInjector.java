/*
 * Declares a Hilt entry point installed in the activity component, whose single method performs
 * member injection on an AdminActivity instance.
 */
package cn.zaldavex.page.admin.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = AdminActivity.class
)
@GeneratedEntryPoint
public interface AdminActivityInjector{
    void injectAdminActivity(AdminActivity activity);
}
