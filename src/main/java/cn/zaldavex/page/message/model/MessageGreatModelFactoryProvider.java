/*
 * Supplies MessageGreatModelFactory to the injection graph from an application-context provider
 * and does not hold onto the factory it makes.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import javax.inject.Provider;

public final class MessageGreatModelFactoryProvider implements dagger.internal.Factory<MessageGreatModelFactory> {
  private final Provider<Context> contextProvider;

  public MessageGreatModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MessageGreatModelFactoryProvider create(Provider<Context> contextProvider) {
    return new MessageGreatModelFactoryProvider(contextProvider);
  }

  public static MessageGreatModelFactory newInstance(Provider<Context> contextProvider) {
    return new MessageGreatModelFactory(contextProvider);
  }

  @Override
  public MessageGreatModelFactory get() {
    // Each get builds a new factory and passes it the provider rather than a resolved Context, so
    // the Context is only read when create runs.
    return newInstance(contextProvider);
  }
}
