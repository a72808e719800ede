/*
 * Hilt entry point in the fragment component. Hilt_HistoryPageFragment casts its component to this
 * type on first attach to inject fields.
 */
package cn.zaldavex.page.setting.ui;

/**
 * Entry point that injects the members of HistoryPageFragment.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = HistoryPageFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HistoryPageFragment_GeneratedInjector {
    void injectHistoryPageFragment(HistoryPageFragment historyPageFragment);
}
