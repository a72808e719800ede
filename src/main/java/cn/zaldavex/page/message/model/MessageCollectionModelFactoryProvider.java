/*
 * Supplies MessageCollectionModelFactory to the injection graph from a provider of the application
 * Context, and keeps no single shared factory.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import javax.inject.Provider;

public final class MessageCollectionModelFactoryProvider implements dagger.internal.Factory<MessageCollectionModelFactory> {
  private final Provider<Context> contextProvider;

  public MessageCollectionModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MessageCollectionModelFactoryProvider create(Provider<Context> contextProvider) {
    return new MessageCollectionModelFactoryProvider(contextProvider);
  }

  public static MessageCollectionModelFactory newInstance(Provider<Context> contextProvider) {
    return new MessageCollectionModelFactory(contextProvider);
  }

  @Override
  public MessageCollectionModelFactory get() {
    // Returns a new factory on each get, passing along the provider instead of a Context, so the
    // Context is only resolved when create builds a model.
    return newInstance(contextProvider);
  }
}
