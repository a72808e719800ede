/*
 * Supplies AdminModelAssistedFactory instances: create wraps a context Provider, and each get call
 * hands that same Provider through newInstance to a fresh factory.
 */
package cn.zaldavex.page.admin.model;

import android.content.Context;

import javax.inject.Provider;

public final class AdminModelFactoryProvider implements dagger.internal.Factory<AdminModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public AdminModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdminModelAssistedFactory get() {
    // Each call yields a new factory; the Provider stays unresolved, so no Context is fetched
    // until create runs on that factory.
    return newInstance(contextProvider);
  }

  public static AdminModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AdminModelFactoryProvider(contextProvider);
  }

  /**
   * Builds a factory directly from a Provider, with no wrapping object.
   */
  public static AdminModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new AdminModelAssistedFactory(contextProvider);
  }
}
