package cn.zaldavex.page.setting.ui;

/**
 * Entry point that injects the members of SmartAppActivity.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SmartAppActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SmartAppComponent {
    /**
     * Called from SmartAppActivityBase.injectActivity, before the superclass's onCreate runs.
     */
    void injectSmartAppActivity(SmartAppActivity smartApp);
}
