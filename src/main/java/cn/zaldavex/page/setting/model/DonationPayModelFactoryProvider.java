/*
 * Dagger factory for DonationPayModelFactory. It keeps the application-context provider it was
 * built with, and each get call builds a fresh DonationPayModelFactory around that same provider
 * rather than caching one.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import javax.inject.Provider;

public final class DonationPayModelFactoryProvider implements dagger.internal.Factory<DonationPayModelFactory> {
  private final Provider<Context> contextProvider;

  public DonationPayModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry points let wiring code build this provider, or a factory directly, without first
   * holding an instance.
   */
  public static DonationPayModelFactoryProvider create(Provider<Context> contextProvider) {
    return new DonationPayModelFactoryProvider(contextProvider);
  }

  public static DonationPayModelFactory newInstance(Provider<Context> context) {
    return new DonationPayModelFactory(context);
  }

  @Override
  public DonationPayModelFactory get() {
    return newInstance(contextProvider);
  }
}
