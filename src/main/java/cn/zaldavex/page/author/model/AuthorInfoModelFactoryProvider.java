/*
 * Wraps a Context provider and produces AuthorInfoModelFactory instances from it; get and
 * newInstance construct a new factory on every call and pass the same provider through.
 */
package cn.zaldavex.page.author.model;

import android.content.Context;

import javax.inject.Provider;

public final class AuthorInfoModelFactoryProvider implements dagger.internal.Factory<AuthorInfoModelFactory> {
  private final Provider<Context> contextProvider;

  public AuthorInfoModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorInfoModelFactory get() {
    return newInstance(contextProvider);
  }

  /**
   * Unlike the providers without dependencies, this create is not shared: each call wraps the
   * given provider in a new object.
   */
  public static AuthorInfoModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AuthorInfoModelFactoryProvider(contextProvider);
  }

  public static AuthorInfoModelFactory newInstance(Provider<Context> contextProvider) {
    return new AuthorInfoModelFactory(contextProvider);
  }
}
