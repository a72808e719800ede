/*
 * Supplies AdminAuditModelAssistedFactory instances: create wraps a context Provider, and each get
 * call hands that same Provider through newInstance to a fresh factory.
 */
package cn.zaldavex.page.admin.model;

import android.content.Context;

import javax.inject.Provider;

public final class AdminAuditModelFactoryProvider implements dagger.internal.Factory<AdminAuditModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public AdminAuditModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdminAuditModelAssistedFactory get() {
    // A new factory is built on every call; the Provider is passed on unresolved, so no Context is
    // fetched before the factory's create runs.
    return newInstance(contextProvider);
  }

  public static AdminAuditModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AdminAuditModelFactoryProvider(contextProvider);
  }

  /**
   * Builds a factory directly from a Provider, with no wrapping object.
   */
  public static AdminAuditModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new AdminAuditModelAssistedFactory(contextProvider);
  }
}
