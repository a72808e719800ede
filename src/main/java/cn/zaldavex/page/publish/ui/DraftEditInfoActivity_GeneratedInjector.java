package cn.zaldavex.page.publish.ui;

import c.l.InstallIn;
import c.l.f.f.ActivityComponent;
import c.l.g.OriginatingElement;
import c.l.h.GeneratedEntryPoint;

/**
 * Hilt entry point installed in ActivityComponent; DraftEditInfoActivity receives its injected
 * members through it.
 */
@OriginatingElement(
    topLevelClass = DraftEditInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DraftEditInfoActivity_GeneratedInjector {
  void injectDraftEditInfoActivity(DraftEditInfoActivity draftEditInfoActivity);
}
