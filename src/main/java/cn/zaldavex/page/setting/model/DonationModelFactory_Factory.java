/*
 * Dagger factory for DonationModelFactory. It keeps a Provider of Context and hands that provider,
 * unresolved, to a new DonationModelFactory on each get.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonationModelFactory_Factory implements Factory<DonationModelFactory> {
  private final Provider<Context> contextProvider;

  public DonationModelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DonationModelFactory get() {
    // No caching, so every get returns a fresh instance.
    return newInstance(contextProvider);
  }

  /**
   * Static entry point that wraps a Context provider in this factory.
   */
  public static DonationModelFactory_Factory create(Provider<Context> contextProvider) {
    return new DonationModelFactory_Factory(contextProvider);
  }

  public static DonationModelFactory newInstance(Provider<Context> contextProvider) {
    return new DonationModelFactory(contextProvider);
  }
}
