/*
 * Dagger factory for GlamourEditModelFactory. Calling get() or newInstance returns a fresh
 * GlamourEditModelFactory that shares the one context Provider held here. The static create only
 * wraps a Provider in a new instance of this class.
 */
package cn.zaldavex.page.glamour.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlamourEditModelFactory_Factory implements Factory<GlamourEditModelFactory> {
  private final Provider<Context> contextProvider;

  public GlamourEditModelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlamourEditModelFactory get() {
    return newInstance(contextProvider);
  }

  public static GlamourEditModelFactory_Factory create(Provider<Context> contextProvider) {
    return new GlamourEditModelFactory_Factory(contextProvider);
  }

  public static GlamourEditModelFactory newInstance(Provider<Context> contextProvider) {
    return new GlamourEditModelFactory(contextProvider);
  }
}
