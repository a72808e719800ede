/*
 * Dagger factory for SearchGlamourAssistedFactory. create wraps a Context provider, and each get
 * call builds a new assisted factory through newInstance. The provider itself is passed on, so no
 * Context is resolved until a model is actually created.
 */
package cn.zaldavex.page.search.model;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchGlamourFactory implements Factory<SearchGlamourAssistedFactory> {
  private final Provider<Context> contextProvider;

  public SearchGlamourFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SearchGlamourFactory create(Provider<Context> contextProvider) {
    return new SearchGlamourFactory(contextProvider);
  }

  public static SearchGlamourAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new SearchGlamourAssistedFactory(contextProvider);
  }

  @Override
  public SearchGlamourAssistedFactory get() {
    return newInstance(contextProvider);
  }
}
