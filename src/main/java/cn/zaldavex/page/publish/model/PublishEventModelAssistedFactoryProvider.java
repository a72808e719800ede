/*
 * Supplies PublishEventModelAssistedFactory objects to dagger: the constructor or create stores a
 * Context provider, and get hands it to newInstance, which builds the factory.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class PublishEventModelAssistedFactoryProvider implements dagger.internal.Factory<PublishEventModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public PublishEventModelAssistedFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PublishEventModelAssistedFactoryProvider create(
      Provider<Context> contextProvider) {
    return new PublishEventModelAssistedFactoryProvider(contextProvider);
  }

  public static PublishEventModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new PublishEventModelAssistedFactory(contextProvider);
  }

  @Override
  public PublishEventModelAssistedFactory get() {
    // There is no caching, so every get call produces a new factory wrapping the same Context
    // provider.
    return newInstance(contextProvider);
  }
}
