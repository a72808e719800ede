/*
 * Supplies MessageAppModelFactory to the injection graph from an application-context provider,
 * holding no cached instance.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import javax.inject.Provider;

public final class MessageAppModelFactoryProvider implements dagger.internal.Factory<MessageAppModelFactory> {
  private final Provider<Context> contextProvider;

  public MessageAppModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MessageAppModelFactoryProvider create(Provider<Context> contextProvider) {
    return new MessageAppModelFactoryProvider(contextProvider);
  }

  public static MessageAppModelFactory newInstance(Provider<Context> contextProvider) {
    return new MessageAppModelFactory(contextProvider);
  }

  @Override
  public MessageAppModelFactory get() {
    // Every get builds a new factory and hands it the provider itself, so resolving the Context is
    // left until that factory's create is called.
    return newInstance(contextProvider);
  }
}
