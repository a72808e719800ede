/*
 * Dagger factory for HomeChakaModelAssistedFactory. create wraps a context provider once, and each
 * get builds a new assisted factory through newInstance, passing it that same provider.
 */
package cn.zaldavex.page.home.model;

import android.content.Context;

import javax.inject.Provider;

public final class HomeChakaModelFactoryProvider implements dagger.internal.Factory<HomeChakaModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public HomeChakaModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static HomeChakaModelFactoryProvider create(Provider<Context> contextProvider) {
    return new HomeChakaModelFactoryProvider(contextProvider);
  }

  public static HomeChakaModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new HomeChakaModelAssistedFactory(contextProvider);
  }

  @Override
  public HomeChakaModelAssistedFactory get() {
    // A new assisted factory is returned on every call, and nothing is cached here.
    return newInstance(contextProvider);
  }
}
