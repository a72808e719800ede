package cn.zaldavex.page.publish.ui;

import c.l.InstallIn;
import c.l.f.f.ActivityComponent;
import c.l.g.OriginatingElement;
import c.l.h.GeneratedEntryPoint;

/**
 * Hilt entry point on ActivityComponent through which DraftInfoActivity receives its injected
 * members.
 */
@OriginatingElement(
    topLevelClass = DraftInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DraftInfoActivity_GeneratedInjector {
  void injectDraftInfoActivity(DraftInfoActivity draftInfoActivity);
}
