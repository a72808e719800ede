/*
 * Supplies DraftEditModelAssistedFactory objects to dagger: a Context provider is stored through
 * the constructor or create, and get forwards it to newInstance to build the factory.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class DraftEditModelAssistedFactoryProvider implements dagger.internal.Factory<DraftEditModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public DraftEditModelAssistedFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DraftEditModelAssistedFactoryProvider create(Provider<Context> contextProvider) {
    return new DraftEditModelAssistedFactoryProvider(contextProvider);
  }

  public static DraftEditModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new DraftEditModelAssistedFactory(contextProvider);
  }

  @Override
  public DraftEditModelAssistedFactory get() {
    // There is no caching, so each get call produces a new factory wrapping the same Context
    // provider.
    return newInstance(contextProvider);
  }
}
