/*
 * Dagger factory that builds a new MyChakaTagAssistedFactory on each get(). It passes the
 * application-context provider through unresolved, so the Context is only fetched when a model is
 * created.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class MyChakaTagFactoryProvider implements dagger.internal.Factory<MyChakaTagAssistedFactory> {
  private final Provider<Context> contextProvider;

  public MyChakaTagFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyChakaTagAssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static MyChakaTagFactoryProvider create(Provider<Context> contextProvider) {
    return new MyChakaTagFactoryProvider(contextProvider);
  }

  /**
   * get() delegates here. Nothing is cached, so each call returns a separate instance.
   */
  public static MyChakaTagAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new MyChakaTagAssistedFactory(contextProvider);
  }
}
