/*
 * Supplies LibraryChakaModelFactory instances to the dependency graph. get delegates to
 * newInstance and passes the stored Provider of Context unchanged, so each call yields a new
 * factory that resolves the Context only when its create runs. The static create wraps a Provider
 * into this factory.
 */
package cn.zaldavex.page.library.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryChakaModelFactory_Factory implements Factory<LibraryChakaModelFactory> {
  private final Provider<Context> contextProvider;

  public LibraryChakaModelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LibraryChakaModelFactory get() {
    return newInstance(contextProvider);
  }

  public static LibraryChakaModelFactory_Factory create(Provider<Context> contextProvider) {
    return new LibraryChakaModelFactory_Factory(contextProvider);
  }

  public static LibraryChakaModelFactory newInstance(Provider<Context> contextProvider) {
    return new LibraryChakaModelFactory(contextProvider);
  }
}
