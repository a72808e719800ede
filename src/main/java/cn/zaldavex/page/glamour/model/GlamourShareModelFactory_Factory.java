/*
 * Dagger factory for GlamourShareModelFactory that keeps the context Provider. Both get() and the
 * static newInstance return a new GlamourShareModelFactory that uses that same Provider. The
 * static create only wraps a Provider in a new instance of this class.
 */
package cn.zaldavex.page.glamour.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlamourShareModelFactory_Factory implements Factory<GlamourShareModelFactory> {
  private final Provider<Context> contextProvider;

  public GlamourShareModelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlamourShareModelFactory get() {
    return newInstance(contextProvider);
  }

  public static GlamourShareModelFactory_Factory create(Provider<Context> contextProvider) {
    return new GlamourShareModelFactory_Factory(contextProvider);
  }

  public static GlamourShareModelFactory newInstance(Provider<Context> contextProvider) {
    return new GlamourShareModelFactory(contextProvider);
  }
}
