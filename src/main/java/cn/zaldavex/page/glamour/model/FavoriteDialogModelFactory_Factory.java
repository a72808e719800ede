/*
 * Dagger factory for FavoriteDialogModelFactory that keeps the context Provider. Both get() and
 * the static newInstance build a new FavoriteDialogModelFactory around that same Provider each
 * time. The static create only wraps a Provider in a new instance of this class.
 */
package cn.zaldavex.page.glamour.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteDialogModelFactory_Factory implements Factory<FavoriteDialogModelFactory> {
  private final Provider<Context> contextProvider;

  public FavoriteDialogModelFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteDialogModelFactory get() {
    return newInstance(contextProvider);
  }

  public static FavoriteDialogModelFactory_Factory create(Provider<Context> contextProvider) {
    return new FavoriteDialogModelFactory_Factory(contextProvider);
  }

  public static FavoriteDialogModelFactory newInstance(Provider<Context> contextProvider) {
    return new FavoriteDialogModelFactory(contextProvider);
  }
}
