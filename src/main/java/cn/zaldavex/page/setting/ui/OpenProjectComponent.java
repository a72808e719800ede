package cn.zaldavex.page.setting.ui;

/**
 * Entry point that injects the members of OpenProjectActivity.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = OpenProjectActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OpenProjectComponent {
    /**
     * Called from OpenProjectActivityBase.injectActivity, before the superclass's onCreate runs.
     */
    void injectOpenProjectActivity(OpenProjectActivity openProjectActivity);
}
