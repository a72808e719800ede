package cn.zaldavex.page.publish.ui;

import c.l.InstallIn;
import c.l.f.f.ActivityComponent;
import c.l.g.OriginatingElement;
import c.l.h.GeneratedEntryPoint;

/**
 * Hilt entry point installed in ActivityComponent; PublishArticleActivity receives its injected
 * members through it.
 */
@OriginatingElement(
    topLevelClass = PublishArticleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PublishArticleActivity_GeneratedInjector {
  void injectPublishArticleActivity(PublishArticleActivity publishArticleActivity);
}
