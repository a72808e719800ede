/*
 * Supplies CreateTagModelAssistedFactory objects to dagger: the constructor or create keeps a
 * Context provider, and get hands it to newInstance, which builds the factory.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class CreateTagModelAssistedFactoryProvider implements dagger.internal.Factory<CreateTagModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public CreateTagModelAssistedFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CreateTagModelAssistedFactoryProvider create(Provider<Context> contextProvider) {
    return new CreateTagModelAssistedFactoryProvider(contextProvider);
  }

  public static CreateTagModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new CreateTagModelAssistedFactory(contextProvider);
  }

  @Override
  public CreateTagModelAssistedFactory get() {
    // No instance is cached, so every get call yields a new factory sharing the one Context
    // provider.
    return newInstance(contextProvider);
  }
}
