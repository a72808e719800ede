/*
 * Provides Dagger with UserWorksModelFactory instances: get() forwards to the static newInstance,
 * and the static create wraps a Context provider in this class.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWorksModelFactoryProvider implements Factory<UserWorksModelFactory> {
  private final Provider<Context> contextProvider;

  public UserWorksModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserWorksModelFactory get() {
    // A fresh factory is built on each call; only the Context provider is shared.
    return newInstance(contextProvider);
  }

  public static UserWorksModelFactoryProvider create(Provider<Context> contextProvider) {
    return new UserWorksModelFactoryProvider(contextProvider);
  }

  public static UserWorksModelFactory newInstance(Provider<Context> contextProvider) {
    return new UserWorksModelFactory(contextProvider);
  }
}
