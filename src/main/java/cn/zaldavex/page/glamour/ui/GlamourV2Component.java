/*
 * Declares the entry point through which an ActivityComponent injects GlamourV2Activity;
 * GlamourV2ActivityBase casts its component to this type and calls inject.
 */
package cn.zaldavex.page.glamour.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = GlamourV2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GlamourV2Component {
  /** Injects the dependencies of the annotated entry point. */
  void inject(GlamourV2Activity activity);
}
