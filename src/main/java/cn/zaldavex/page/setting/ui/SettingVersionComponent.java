/*
 * Declares the Hilt entry point in the activity component that SettingVersionActivityBase casts
 * its generated component to, so it can inject a SettingVersionActivity's members.
 */
package cn.zaldavex.page.setting.ui;

/**
 * Entry point that injects the members of SettingVersionActivity.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SettingVersionActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SettingVersionComponent {
    void injectSettingVersionActivity(SettingVersionActivity settingVersionActivity);
}
