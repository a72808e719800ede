package cn.zaldavex.page.publish.ui;

import c.l.InstallIn;
import c.l.f.f.ActivityComponent;
import c.l.g.OriginatingElement;
import c.l.h.GeneratedEntryPoint;

/**
 * Hilt entry point on ActivityComponent through which CreateTagActivity receives its injected
 * members.
 */
@OriginatingElement(
    topLevelClass = CreateTagActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateTagActivity_GeneratedInjector {
  void injectCreateTagActivity(CreateTagActivity createTagActivity);
}
