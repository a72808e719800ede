/*
 * Entry point installed in the activity component, so that component can be cast to this type and
 * used to inject an ApplicationSettingActivity's members.
 */
package cn.zaldavex.page.setting.ui;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ApplicationSettingActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ApplicationSettingInjector {
    void injectApplicationSettingActivity(ApplicationSettingActivity applicationSettingActivity);
}
