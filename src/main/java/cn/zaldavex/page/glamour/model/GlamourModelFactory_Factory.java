/*
 * Dagger factory for GlamourModelFactory that holds the context Provider. Each get() or
 * newInstance call builds a new GlamourModelFactory sharing that Provider. The static create only
 * wraps a Provider in this class.
 */
package cn.zaldavex.page.glamour.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlamourModelFactory_Factory implements Factory<GlamourModelFactory> {
  private final Provider<Context> contextProvider;

  public GlamourModelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlamourModelFactory get() {
    return newInstance(contextProvider);
  }

  public static GlamourModelFactory_Factory create(Provider<Context> contextProvider) {
    return new GlamourModelFactory_Factory(contextProvider);
  }

  public static GlamourModelFactory newInstance(Provider<Context> contextProvider) {
    return new GlamourModelFactory(contextProvider);
  }
}
