/*
 * Dagger factory that builds a SearchAssistedFactory; both get() and the static newInstance hand
 * over the Context Provider itself rather than a resolved Context, and create() wraps a given
 * provider in a new factory.
 */
package cn.zaldavex.page.search.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModelFactory implements Factory<SearchAssistedFactory> {
  private final Provider<Context> contextProvider;

  public SearchModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchAssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static SearchModelFactory create(Provider<Context> contextProvider) {
    return new SearchModelFactory(contextProvider);
  }

  public static SearchAssistedFactory newInstance(Provider<Context> context) {
    return new SearchAssistedFactory(context);
  }
}
