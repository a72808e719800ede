/*
 * Supplies ChakaModelFactory instances to the injection graph through Dagger's Factory interface,
 * giving each one the context provider this factory was built with.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import javax.inject.Provider;

public final class ChakaModelFactory2 implements dagger.internal.Factory<ChakaModelFactory> {
  private final Provider<Context> contextProvider;

  public ChakaModelFactory2(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChakaModelFactory get() {
    // Each call builds a new ChakaModelFactory with nothing cached, and passes the provider itself
    // along without asking it for a context.
    return newInstance(contextProvider);
  }

  public static ChakaModelFactory2 create(Provider<Context> contextProvider) {
    return new ChakaModelFactory2(contextProvider);
  }

  public static ChakaModelFactory newInstance(Provider<Context> contextProvider) {
    return new ChakaModelFactory(contextProvider);
  }
}
