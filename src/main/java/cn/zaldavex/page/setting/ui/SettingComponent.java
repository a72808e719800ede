package cn.zaldavex.page.setting.ui;

/**
 * Entry point that injects the members of SettingActivity.
 */
@c.l.e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(
        topLevelClass = SettingActivity.class
)
@c.l.h.d_2
public interface SettingComponent {
    /**
     * Called from SettingActivityBase.injectActivity, before the superclass's onCreate runs.
     */
    void injectSettingActivity(SettingActivity settingActivity);
}
