/*
 * Supplies MessageNotificationModelFactory to the injection graph, wrapping the provider of the
 * application Context and caching no factory between requests.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import javax.inject.Provider;

public final class MessageNotificationModelFactoryProvider implements dagger.internal.Factory<MessageNotificationModelFactory> {
  private final Provider<Context> contextProvider;

  public MessageNotificationModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MessageNotificationModelFactoryProvider create(Provider<Context> contextProvider) {
    return new MessageNotificationModelFactoryProvider(contextProvider);
  }

  public static MessageNotificationModelFactory newInstance(Provider<Context> contextProvider) {
    return new MessageNotificationModelFactory(contextProvider);
  }

  @Override
  public MessageNotificationModelFactory get() {
    // Every get returns a new factory that holds the provider itself instead of a resolved
    // Context, so the Context is read only when that factory's create builds a model.
    return newInstance(contextProvider);
  }
}
