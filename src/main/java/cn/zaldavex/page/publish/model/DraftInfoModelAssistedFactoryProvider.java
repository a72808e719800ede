/*
 * Supplies DraftInfoModelAssistedFactory objects to dagger: the constructor or create records a
 * Context provider, and get passes it to newInstance, which builds the factory.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class DraftInfoModelAssistedFactoryProvider implements dagger.internal.Factory<DraftInfoModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public DraftInfoModelAssistedFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DraftInfoModelAssistedFactoryProvider create(Provider<Context> contextProvider) {
    return new DraftInfoModelAssistedFactoryProvider(contextProvider);
  }

  public static DraftInfoModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new DraftInfoModelAssistedFactory(contextProvider);
  }

  @Override
  public DraftInfoModelAssistedFactory get() {
    // Nothing is cached, so every get call returns a new factory holding the same Context
    // provider.
    return newInstance(contextProvider);
  }
}
