/*
 * Entry point in the activity component; its single method injects the members of a DebugActivity.
 */
package cn.zaldavex.page.setting.ui;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DebugActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DebugActivityInjector {
    void injectDebugActivity(DebugActivity debugActivity);
}
