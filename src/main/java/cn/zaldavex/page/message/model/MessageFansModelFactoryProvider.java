/*
 * Supplies MessageFansModelFactory to the injection graph from an application-context provider,
 * with no caching of the factory.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import javax.inject.Provider;

public final class MessageFansModelFactoryProvider implements dagger.internal.Factory<MessageFansModelFactory> {
  private final Provider<Context> contextProvider;

  public MessageFansModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MessageFansModelFactoryProvider create(Provider<Context> contextProvider) {
    return new MessageFansModelFactoryProvider(contextProvider);
  }

  public static MessageFansModelFactory newInstance(Provider<Context> contextProvider) {
    return new MessageFansModelFactory(contextProvider);
  }

  @Override
  public MessageFansModelFactory get() {
    // A fresh factory is built on each get; the provider itself is passed on, so the Context is
    // not resolved until create runs.
    return newInstance(contextProvider);
  }
}
