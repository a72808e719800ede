package cn.zaldavex.page.publish.ui;

import c.l.InstallIn;
import c.l.f.f.ActivityComponent;
import c.l.g.OriginatingElement;
import c.l.h.GeneratedEntryPoint;

/**
 * Hilt entry point installed in ActivityComponent. PublishArticleSubmitActivity receives its
 * injected members through this interface.
 */
@OriginatingElement(
    topLevelClass = PublishArticleSubmitActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PublishArticleSubmitActivity_GeneratedInjector {
  void injectPublishArticleSubmitActivity(
      PublishArticleSubmitActivity publishArticleSubmitActivity);
}
