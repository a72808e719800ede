/*
 * Supplies AdminReportModelAssistedFactory instances: create wraps a context Provider, and each
 * get call hands that same Provider through newInstance to a fresh factory.
 */
package cn.zaldavex.page.admin.model;

import android.content.Context;

import javax.inject.Provider;

public final class AdminReportModelFactoryProvider implements dagger.internal.Factory<AdminReportModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public AdminReportModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdminReportModelAssistedFactory get() {
    // A new factory is built on every call; the Provider is passed on unresolved, so no Context is
    // fetched before the factory's create runs.
    return newInstance(contextProvider);
  }

  public static AdminReportModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AdminReportModelFactoryProvider(contextProvider);
  }

  /**
   * Builds a factory directly from a Provider, with no wrapping object or graph lookup.
   */
  public static AdminReportModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new AdminReportModelAssistedFactory(contextProvider);
  }
}
