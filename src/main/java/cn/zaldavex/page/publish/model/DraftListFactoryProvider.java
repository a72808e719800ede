/*
 * Dagger factory that builds a new DraftListModelAssistedFactory on each get(). It hands over the
 * context provider itself rather than a resolved Context.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class DraftListFactoryProvider implements dagger.internal.Factory<DraftListModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public DraftListFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DraftListModelAssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static DraftListFactoryProvider create(Provider<Context> contextProvider) {
    return new DraftListFactoryProvider(contextProvider);
  }

  /**
   * get() delegates here. Nothing is cached, so each call returns a separate instance.
   */
  public static DraftListModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new DraftListModelAssistedFactory(contextProvider);
  }
}
