/*
 * Dagger factory for UpdateImageModelFactory. It keeps the Context provider and builds a new
 * UpdateImageModelFactory around it through get or the static newInstance. The static of creates
 * this provider from a Context provider alone.
 */
package cn.zaldavex.base;

import android.content.Context;

import javax.inject.Provider;

public final class UpdateImageModelFactoryProvider implements dagger.internal.Factory<UpdateImageModelFactory> {
  private final Provider<Context> contextProvider;

  public UpdateImageModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UpdateImageModelFactoryProvider of(Provider<Context> contextProvider) {
    return new UpdateImageModelFactoryProvider(contextProvider);
  }

  public static UpdateImageModelFactory newInstance(Provider<Context> contextProvider) {
    return new UpdateImageModelFactory(contextProvider);
  }

  @Override
  public UpdateImageModelFactory get() {
    // Each call returns a fresh factory rather than a cached one, and the context provider is
    // passed along without being resolved.
    return newInstance(contextProvider);
  }
}
