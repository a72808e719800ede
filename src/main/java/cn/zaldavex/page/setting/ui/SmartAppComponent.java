package cn.zaldavex.page.setting.ui;

/**
 * Entry point that injects the members of SmartAppActivity.
 */
@c.l.e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(
        topLevelClass = SmartAppActivity.class
)
@c.l.h.d_2
public interface SmartAppComponent {
    /**
     * Called from SmartAppActivityBase.injectActivity, before the superclass's onCreate runs.
     */
    void injectSmartAppActivity(SmartAppActivity smartApp);
}
