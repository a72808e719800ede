/*
 * Dagger factory for HomeGlamourModelAssistedFactory. create wraps a context provider once, and
 * each get builds a new assisted factory through newInstance, passing it that same provider.
 */
package cn.zaldavex.page.home.model;

import android.content.Context;

import javax.inject.Provider;

public final class HomeGlamourModelFactoryProvider implements dagger.internal.Factory<HomeGlamourModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public HomeGlamourModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static HomeGlamourModelFactoryProvider create(Provider<Context> contextProvider) {
    return new HomeGlamourModelFactoryProvider(contextProvider);
  }

  public static HomeGlamourModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new HomeGlamourModelAssistedFactory(contextProvider);
  }

  @Override
  public HomeGlamourModelAssistedFactory get() {
    // A new assisted factory is returned on every call, and nothing is cached in this class.
    return newInstance(contextProvider);
  }
}
