/*
 * Supplies PublishGlamourModelAssistedFactory objects to dagger: the constructor or create keeps a
 * Context provider, and get passes that provider to newInstance, which builds the factory.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class PublishGlamourModelAssistedFactoryProvider implements dagger.internal.Factory<PublishGlamourModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public PublishGlamourModelAssistedFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PublishGlamourModelAssistedFactoryProvider create(
      Provider<Context> contextProvider) {
    return new PublishGlamourModelAssistedFactoryProvider(contextProvider);
  }

  public static PublishGlamourModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new PublishGlamourModelAssistedFactory(contextProvider);
  }

  @Override
  public PublishGlamourModelAssistedFactory get() {
    // Nothing is cached, so each get call returns a new factory that shares the same Context
    // provider.
    return newInstance(contextProvider);
  }
}
