/*
 * Hilt entry point installed in ActivityComponent whose single method injects
 * GlamourShareActivity, the activity named as its originating element.
 */
package cn.zaldavex.page.glamour.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = GlamourShareActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseMvvmVerifyActivity {
  /** Injects the dependencies of the annotated entry point. */
  void injectGlamourShareActivity(GlamourShareActivity activity);
}
