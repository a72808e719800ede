package cn.zaldavex.page.setting.ui;

/**
 * Entry point that injects the members of SettingActivity.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SettingActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SettingComponent {
    /**
     * Called from SettingActivityBase.injectActivity, before the superclass's onCreate runs.
     */
    void injectSettingActivity(SettingActivity settingActivity);
}
