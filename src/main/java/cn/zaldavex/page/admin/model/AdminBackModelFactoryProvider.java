/*
 * Supplies AdminBackModelAssistedFactory instances: create wraps a context Provider, and each get
 * call hands that same Provider through newInstance to a fresh factory.
 */
package cn.zaldavex.page.admin.model;

import android.content.Context;

import javax.inject.Provider;

public final class AdminBackModelFactoryProvider implements dagger.internal.Factory<AdminBackModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public AdminBackModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdminBackModelAssistedFactory get() {
    // Each call yields a new factory; the Provider stays unresolved, so no Context is fetched
    // until create runs on that factory.
    return newInstance(contextProvider);
  }

  public static AdminBackModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AdminBackModelFactoryProvider(contextProvider);
  }

  /**
   * Builds a factory directly from a Provider, with no wrapping object.
   */
  public static AdminBackModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new AdminBackModelAssistedFactory(contextProvider);
  }
}
