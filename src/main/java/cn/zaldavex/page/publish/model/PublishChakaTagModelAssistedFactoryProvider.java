/*
 * Supplies PublishChakaTagModelAssistedFactory objects to dagger: the constructor or create keeps
 * a Context provider, and get passes that provider to newInstance, which builds the factory.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class PublishChakaTagModelAssistedFactoryProvider implements dagger.internal.Factory<PublishChakaTagModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public PublishChakaTagModelAssistedFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PublishChakaTagModelAssistedFactoryProvider create(
      Provider<Context> contextProvider) {
    return new PublishChakaTagModelAssistedFactoryProvider(contextProvider);
  }

  public static PublishChakaTagModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new PublishChakaTagModelAssistedFactory(contextProvider);
  }

  @Override
  public PublishChakaTagModelAssistedFactory get() {
    // No instance is cached, so each get call returns a new factory that shares the same Context
    // provider.
    return newInstance(contextProvider);
  }
}
