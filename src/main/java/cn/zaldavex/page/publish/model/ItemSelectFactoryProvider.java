/*
 * Dagger factory that builds a new ItemSelectAssistedFactory on each get(). It passes the
 * application-context provider through unresolved, so the Context is only fetched when a model is
 * created.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class ItemSelectFactoryProvider implements dagger.internal.Factory<ItemSelectAssistedFactory> {
  private final Provider<Context> contextProvider;

  public ItemSelectFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemSelectAssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static ItemSelectFactoryProvider create(Provider<Context> contextProvider) {
    return new ItemSelectFactoryProvider(contextProvider);
  }

  /**
   * get() delegates here. Nothing is cached, so each call returns a separate instance.
   */
  public static ItemSelectAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new ItemSelectAssistedFactory(contextProvider);
  }
}
