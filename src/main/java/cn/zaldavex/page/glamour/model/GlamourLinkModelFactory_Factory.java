/*
 * Dagger factory for GlamourLinkModelFactory that keeps the context Provider. Both get() and the
 * static newInstance produce a new GlamourLinkModelFactory around that same Provider. The static
 * create only wraps a Provider in this class.
 */
package cn.zaldavex.page.glamour.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlamourLinkModelFactory_Factory implements Factory<GlamourLinkModelFactory> {
  private final Provider<Context> contextProvider;

  public GlamourLinkModelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlamourLinkModelFactory get() {
    return newInstance(contextProvider);
  }

  public static GlamourLinkModelFactory_Factory create(Provider<Context> contextProvider) {
    return new GlamourLinkModelFactory_Factory(contextProvider);
  }

  public static GlamourLinkModelFactory newInstance(Provider<Context> contextProvider) {
    return new GlamourLinkModelFactory(contextProvider);
  }
}
