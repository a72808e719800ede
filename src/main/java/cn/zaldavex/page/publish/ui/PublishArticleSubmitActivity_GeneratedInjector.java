package cn.zaldavex.page.publish.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in ActivityComponent.PublishArticleSubmitActivity receives its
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
