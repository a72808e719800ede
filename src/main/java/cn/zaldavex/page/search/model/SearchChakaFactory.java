/*
 * Dagger factory for SearchChakaAssistedFactory. create wraps a Context provider, and each get
 * call builds a new assisted factory through newInstance. The provider itself is passed on, so no
 * Context is resolved until a model is created.
 */
package cn.zaldavex.page.search.model;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchChakaFactory implements Factory<SearchChakaAssistedFactory> {
  private final Provider<Context> contextProvider;

  public SearchChakaFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SearchChakaFactory create(Provider<Context> contextProvider) {
    return new SearchChakaFactory(contextProvider);
  }

  public static SearchChakaAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new SearchChakaAssistedFactory(contextProvider);
  }

  @Override
  public SearchChakaAssistedFactory get() {
    return newInstance(contextProvider);
  }
}
