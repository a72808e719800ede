/*
 * Dagger factory for SearchItemAssistedFactory. create wraps a Context provider, and each get call
 * builds a new assisted factory through newInstance. The provider itself is passed on, so no
 * Context is resolved until a model is created.
 */
package cn.zaldavex.page.search.model;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchItemFactory implements Factory<SearchItemAssistedFactory> {
  private final Provider<Context> contextProvider;

  public SearchItemFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SearchItemFactory create(Provider<Context> contextProvider) {
    return new SearchItemFactory(contextProvider);
  }

  public static SearchItemAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new SearchItemAssistedFactory(contextProvider);
  }

  @Override
  public SearchItemAssistedFactory get() {
    return newInstance(contextProvider);
  }
}
