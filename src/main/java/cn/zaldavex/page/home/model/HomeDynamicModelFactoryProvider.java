/*
 * Dagger factory for HomeDynamicModelAssistedFactory. create wraps a context provider once, and
 * each get builds a new assisted factory through newInstance, passing it that same provider.
 */
package cn.zaldavex.page.home.model;

import android.content.Context;

import javax.inject.Provider;

public final class HomeDynamicModelFactoryProvider implements dagger.internal.Factory<HomeDynamicModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public HomeDynamicModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static HomeDynamicModelFactoryProvider create(Provider<Context> contextProvider) {
    return new HomeDynamicModelFactoryProvider(contextProvider);
  }

  public static HomeDynamicModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new HomeDynamicModelAssistedFactory(contextProvider);
  }

  @Override
  public HomeDynamicModelAssistedFactory get() {
    // A new assisted factory is returned on every call, and nothing is cached in this class.
    return newInstance(contextProvider);
  }
}
