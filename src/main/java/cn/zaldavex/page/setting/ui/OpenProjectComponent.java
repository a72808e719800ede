package cn.zaldavex.page.setting.ui;

/**
 * Entry point that injects the members of OpenProjectActivity.
 */
@c.l.e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(
        topLevelClass = OpenProjectActivity.class
)
@c.l.h.d_2
public interface OpenProjectComponent {
    /**
     * Called from OpenProjectActivityBase.injectActivity, before the superclass's onCreate runs.
     */
    void injectOpenProjectActivity(OpenProjectActivity openProjectActivity);
}
