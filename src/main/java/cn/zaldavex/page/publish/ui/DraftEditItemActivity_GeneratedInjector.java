package cn.zaldavex.page.publish.ui;

import c.l.InstallIn;
import c.l.f.f.ActivityComponent;
import c.l.g.OriginatingElement;
import c.l.h.GeneratedEntryPoint;

/**
 * Hilt entry point installed in ActivityComponent; DraftEditItemActivity receives its injected
 * members through it.
 */
@OriginatingElement(
    topLevelClass = DraftEditItemActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DraftEditItemActivity_GeneratedInjector {
  void injectDraftEditItemActivity(DraftEditItemActivity draftEditItemActivity);
}
