/*
 * Supplies Dagger with UserCollectionModelFactory instances: get() forwards to the static
 * newInstance, and the static create wraps a Context provider in this class.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCollectionModelFactoryProvider implements Factory<UserCollectionModelFactory> {
  private final Provider<Context> contextProvider;

  public UserCollectionModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCollectionModelFactory get() {
    // No caching happens here; each get() yields a separate factory instance.
    return newInstance(contextProvider);
  }

  public static UserCollectionModelFactoryProvider create(Provider<Context> contextProvider) {
    return new UserCollectionModelFactoryProvider(contextProvider);
  }

  public static UserCollectionModelFactory newInstance(Provider<Context> contextProvider) {
    return new UserCollectionModelFactory(contextProvider);
  }
}
