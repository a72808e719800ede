/*
 * Dagger factory that produces AppVersionModelFactory instances. get delegates to the static
 * newInstance and passes the stored Provider itself, not a resolved Context, so the Context is
 * fetched later, when a model is created.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionModelFactory_Factory implements Factory<AppVersionModelFactory> {
  private final Provider<Context> contextProvider;

  public AppVersionModelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionModelFactory get() {
    // Each call builds a new AppVersionModelFactory, because nothing is cached here.
    return newInstance(contextProvider);
  }

  /**
   * Static entry point that wraps a Context provider in this factory.
   */
  public static AppVersionModelFactory_Factory create(Provider<Context> contextProvider) {
    return new AppVersionModelFactory_Factory(contextProvider);
  }

  public static AppVersionModelFactory newInstance(Provider<Context> contextProvider) {
    return new AppVersionModelFactory(contextProvider);
  }
}
