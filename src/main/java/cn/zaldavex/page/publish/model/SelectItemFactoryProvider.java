/*
 * Dagger factory that builds a new SelectItemAssistedFactory on each get(). It passes the
 * application-context provider through unresolved, so the Context is only fetched when a model is
 * created.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class SelectItemFactoryProvider implements dagger.internal.Factory<SelectItemAssistedFactory> {
  private final Provider<Context> contextProvider;

  public SelectItemFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectItemAssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static SelectItemFactoryProvider create(Provider<Context> contextProvider) {
    return new SelectItemFactoryProvider(contextProvider);
  }

  /**
   * get() delegates here. Nothing is cached, so each call returns a separate instance.
   */
  public static SelectItemAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new SelectItemAssistedFactory(contextProvider);
  }
}
