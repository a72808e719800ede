/*
 * Dagger factory for HomeVideoModelAssistedFactory. create wraps a context provider once, and each
 * get builds a new assisted factory through newInstance, passing it that same provider.
 */
package cn.zaldavex.page.home.model;

import android.content.Context;

import javax.inject.Provider;

public final class HomeVideoModelFactoryProvider implements dagger.internal.Factory<HomeVideoModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public HomeVideoModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static HomeVideoModelFactoryProvider create(Provider<Context> contextProvider) {
    return new HomeVideoModelFactoryProvider(contextProvider);
  }

  public static HomeVideoModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new HomeVideoModelAssistedFactory(contextProvider);
  }

  @Override
  public HomeVideoModelAssistedFactory get() {
    // A new assisted factory is returned on every call, and nothing is cached here.
    return newInstance(contextProvider);
  }
}
