/*
 * Dagger factory for SmartAppModelFactory. It keeps the application-context provider it was built
 * with, and each get call builds a fresh SmartAppModelFactory around that same provider rather
 * than caching one.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import javax.inject.Provider;

public final class SmartAppModelFactoryProvider implements dagger.internal.Factory<SmartAppModelFactory> {
  private final Provider<Context> contextProvider;

  public SmartAppModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry points let wiring code build this provider, or a factory directly, without first
   * holding an instance.
   */
  public static SmartAppModelFactoryProvider create(Provider<Context> contextProvider) {
    return new SmartAppModelFactoryProvider(contextProvider);
  }

  public static SmartAppModelFactory newInstance(Provider<Context> context) {
    return new SmartAppModelFactory(context);
  }

  @Override
  public SmartAppModelFactory get() {
    return newInstance(contextProvider);
  }
}
