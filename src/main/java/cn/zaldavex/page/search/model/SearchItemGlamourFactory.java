/*
 * Dagger factory for SearchItemGlamourAssistedFactory. create wraps a Context provider, and each
 * get call builds a new assisted factory through newInstance. The provider itself is passed on
 * rather than a resolved Context, so no Context is fetched until a model is actually created.
 */
package cn.zaldavex.page.search.model;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchItemGlamourFactory implements Factory<SearchItemGlamourAssistedFactory> {
  private final Provider<Context> contextProvider;

  public SearchItemGlamourFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SearchItemGlamourFactory create(Provider<Context> contextProvider) {
    return new SearchItemGlamourFactory(contextProvider);
  }

  public static SearchItemGlamourAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new SearchItemGlamourAssistedFactory(contextProvider);
  }

  @Override
  public SearchItemGlamourAssistedFactory get() {
    return newInstance(contextProvider);
  }
}
