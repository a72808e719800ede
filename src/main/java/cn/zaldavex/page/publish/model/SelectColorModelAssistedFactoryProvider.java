/*
 * Supplies SelectColorModelAssistedFactory objects to dagger: a Context provider is stored through
 * the constructor or create, and get forwards it to newInstance to build the factory.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class SelectColorModelAssistedFactoryProvider implements dagger.internal.Factory<SelectColorModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public SelectColorModelAssistedFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SelectColorModelAssistedFactoryProvider create(Provider<Context> contextProvider) {
    return new SelectColorModelAssistedFactoryProvider(contextProvider);
  }

  public static SelectColorModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new SelectColorModelAssistedFactory(contextProvider);
  }

  @Override
  public SelectColorModelAssistedFactory get() {
    // There is no caching, so every get call yields a new factory holding the same Context
    // provider.
    return newInstance(contextProvider);
  }
}
