/*
 * Gives Dagger UserEditModelFactory instances: get() calls the static newInstance, and the static
 * create builds this provider from a Context provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEditModelFactoryProvider implements Factory<UserEditModelFactory> {
  private final Provider<Context> contextProvider;

  public UserEditModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserEditModelFactory get() {
    // Each call constructs a new factory; the Context provider is the only thing shared.
    return newInstance(contextProvider);
  }

  public static UserEditModelFactoryProvider create(Provider<Context> contextProvider) {
    return new UserEditModelFactoryProvider(contextProvider);
  }

  public static UserEditModelFactory newInstance(Provider<Context> contextProvider) {
    return new UserEditModelFactory(contextProvider);
  }
}
