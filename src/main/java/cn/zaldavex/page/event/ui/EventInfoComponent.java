/*
 * Hilt entry point installed in the activity component, through which EventInfoBaseActivity
 * injects the fields of an EventInfoActivity.
 */
package cn.zaldavex.page.event.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EventInfoComponent {
  void inject(EventInfoActivity activity);
}
