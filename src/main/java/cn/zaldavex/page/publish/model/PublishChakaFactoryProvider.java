/*
 * Dagger factory that builds a new PublishChakaAssistedFactory on each get(). It passes the
 * application-context provider through unresolved, so the Context is only fetched when a model is
 * created.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class PublishChakaFactoryProvider implements dagger.internal.Factory<PublishChakaAssistedFactory> {
  private final Provider<Context> contextProvider;

  public PublishChakaFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishChakaAssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static PublishChakaFactoryProvider create(Provider<Context> contextProvider) {
    return new PublishChakaFactoryProvider(contextProvider);
  }

  /**
   * get() delegates here. Nothing is cached, so each call returns a separate instance.
   */
  public static PublishChakaAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new PublishChakaAssistedFactory(contextProvider);
  }
}
