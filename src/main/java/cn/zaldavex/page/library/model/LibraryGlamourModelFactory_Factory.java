/*
 * Produces LibraryGlamourModelFactory instances for the dependency graph. get calls newInstance
 * with the stored Provider of Context, so every call builds a fresh factory and the Context is
 * resolved only when that factory's create runs. The static create wraps a Provider into this
 * class.
 */
package cn.zaldavex.page.library.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryGlamourModelFactory_Factory implements Factory<LibraryGlamourModelFactory> {
  private final Provider<Context> contextProvider;

  public LibraryGlamourModelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LibraryGlamourModelFactory get() {
    return newInstance(contextProvider);
  }

  public static LibraryGlamourModelFactory_Factory create(Provider<Context> contextProvider) {
    return new LibraryGlamourModelFactory_Factory(contextProvider);
  }

  public static LibraryGlamourModelFactory newInstance(Provider<Context> contextProvider) {
    return new LibraryGlamourModelFactory(contextProvider);
  }
}
