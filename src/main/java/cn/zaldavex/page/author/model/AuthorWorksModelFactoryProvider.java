/*
 * Wraps a Context provider and produces AuthorWorksModelFactory instances from it; get and
 * newInstance construct a new factory on every call and pass the same provider through.
 */
package cn.zaldavex.page.author.model;

import android.content.Context;

import javax.inject.Provider;

public final class AuthorWorksModelFactoryProvider implements dagger.internal.Factory<AuthorWorksModelFactory> {
  private final Provider<Context> contextProvider;

  public AuthorWorksModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorWorksModelFactory get() {
    return newInstance(contextProvider);
  }

  /**
   * Unlike the providers without dependencies, this create is not shared: each call wraps the
   * given provider in a new object.
   */
  public static AuthorWorksModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AuthorWorksModelFactoryProvider(contextProvider);
  }

  public static AuthorWorksModelFactory newInstance(Provider<Context> contextProvider) {
    return new AuthorWorksModelFactory(contextProvider);
  }
}
