package cn.zaldavex.page.publish.ui;

import c.l.InstallIn;
import c.l.f.f.ActivityComponent;
import c.l.g.OriginatingElement;
import c.l.h.GeneratedEntryPoint;

/**
 * Hilt entry point on ActivityComponent through which DraftListActivity receives its injected
 * members.
 */
@OriginatingElement(
    topLevelClass = DraftListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DraftListActivity_GeneratedInjector {
  void injectDraftListActivity(DraftListActivity draftListActivity);
}
