/*
 * Hilt entry point installed in the activity component, through which that component injects an
 * EventEditorActivity.
 */
package cn.zaldavex.page.admin.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EventEditorActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EventEditorActivity_GeneratedInjector {
  void injectEventEditorActivity(EventEditorActivity eventEditorActivity);
}
