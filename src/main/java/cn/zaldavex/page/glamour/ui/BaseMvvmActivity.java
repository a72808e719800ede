/*
 * Hilt entry point installed in ActivityComponent whose single method injects GlamourLinkActivity,
 * the activity named as its originating element.
 */
package cn.zaldavex.page.glamour.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = GlamourLinkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseMvvmActivity {
  /** Injects the dependencies of the annotated entry point. */
  void injectGlamourLinkActivity(GlamourLinkActivity activity);
}
