package cn.zaldavex.page.setting.ui;

/**
 * Entry point that injects the members of SettingVersionActivity.
 */
@c.l.e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(
        topLevelClass = SettingVersionActivity.class
)
@c.l.h.d_2
public interface SettingVersionComponent {
    /**
     * Called from SettingVersionActivityBase.injectActivity, before the superclass's onCreate
     * runs.
     */
    void injectSettingVersionActivity(SettingVersionActivity settingVersionActivity);
}
