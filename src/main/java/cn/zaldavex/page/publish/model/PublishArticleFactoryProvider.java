/*
 * Dagger factory that builds a new PublishArticleAssistedFactory on each get(). It passes the
 * application-context provider through unresolved, so the Context is only fetched when a model is
 * created.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class PublishArticleFactoryProvider implements dagger.internal.Factory<PublishArticleAssistedFactory> {
  private final Provider<Context> contextProvider;

  public PublishArticleFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishArticleAssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static PublishArticleFactoryProvider create(Provider<Context> contextProvider) {
    return new PublishArticleFactoryProvider(contextProvider);
  }

  /**
   * get() delegates here. Nothing is cached, so each call returns a separate instance.
   */
  public static PublishArticleAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new PublishArticleAssistedFactory(contextProvider);
  }
}
