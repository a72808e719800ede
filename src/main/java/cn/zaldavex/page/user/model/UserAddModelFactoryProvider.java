/*
 * Gives Dagger UserAddModelFactory instances: get() forwards to the static newInstance, while the
 * static create builds this provider around a Context provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddModelFactoryProvider implements Factory<UserAddModelFactory> {
  private final Provider<Context> contextProvider;

  public UserAddModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAddModelFactory get() {
    // Each call returns a new factory; no instance is cached between calls.
    return newInstance(contextProvider);
  }

  public static UserAddModelFactoryProvider create(Provider<Context> contextProvider) {
    return new UserAddModelFactoryProvider(contextProvider);
  }

  public static UserAddModelFactory newInstance(Provider<Context> contextProvider) {
    return new UserAddModelFactory(contextProvider);
  }
}
