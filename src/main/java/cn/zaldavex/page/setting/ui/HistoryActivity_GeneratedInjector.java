package cn.zaldavex.page.setting.ui;

/**
 * Entry point that injects the members of HistoryActivity.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = HistoryActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HistoryActivity_GeneratedInjector {
    void injectHistoryActivity(HistoryActivity historyActivity);
}
