/*
 * Dagger factory for HomeEventModelAssistedFactory. create wraps a context provider once, and each
 * get builds a new assisted factory through newInstance, passing it that same provider.
 */
package cn.zaldavex.page.home.model;

import android.content.Context;

import javax.inject.Provider;

public final class HomeEventModelFactoryProvider implements dagger.internal.Factory<HomeEventModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public HomeEventModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static HomeEventModelFactoryProvider create(Provider<Context> contextProvider) {
    return new HomeEventModelFactoryProvider(contextProvider);
  }

  public static HomeEventModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new HomeEventModelAssistedFactory(contextProvider);
  }

  @Override
  public HomeEventModelAssistedFactory get() {
    // A new assisted factory is returned on every call, and nothing is cached here.
    return newInstance(contextProvider);
  }
}
