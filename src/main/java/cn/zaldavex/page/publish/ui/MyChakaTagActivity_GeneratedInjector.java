package cn.zaldavex.page.publish.ui;

import c.l.InstallIn;
import c.l.f.f.ActivityComponent;
import c.l.g.OriginatingElement;
import c.l.h.GeneratedEntryPoint;

/**
 * Hilt entry point on ActivityComponent through which MyChakaTagActivity receives its injected
 * members.
 */
@OriginatingElement(
    topLevelClass = MyChakaTagActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyChakaTagActivity_GeneratedInjector {
  void injectMyChakaTagActivity(MyChakaTagActivity myChakaTagActivity);
}
