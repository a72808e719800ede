/*
 * Supplies IndexMessageModelFactory to the injection graph by wrapping the application-context
 * provider, and it caches nothing.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import javax.inject.Provider;

public final class IndexMessageModelFactoryProvider implements dagger.internal.Factory<IndexMessageModelFactory> {
  private final Provider<Context> contextProvider;

  public IndexMessageModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static IndexMessageModelFactoryProvider create(Provider<Context> contextProvider) {
    return new IndexMessageModelFactoryProvider(contextProvider);
  }

  public static IndexMessageModelFactory newInstance(Provider<Context> contextProvider) {
    return new IndexMessageModelFactory(contextProvider);
  }

  @Override
  public IndexMessageModelFactory get() {
    // Each get builds a new factory; it passes the provider itself rather than a resolved Context,
    // so the Context is read only when the factory's create runs.
    return newInstance(contextProvider);
  }
}
