/*
 * Hands Dagger UserAddRecommendModelFactory instances: get() calls the static newInstance, and the
 * static create builds this provider from a Context provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddRecommendModelFactoryProvider implements Factory<UserAddRecommendModelFactory> {
  private final Provider<Context> contextProvider;

  public UserAddRecommendModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAddRecommendModelFactory get() {
    // Every call builds a new factory around the same Context provider; nothing is kept between
    // calls.
    return newInstance(contextProvider);
  }

  public static UserAddRecommendModelFactoryProvider create(Provider<Context> contextProvider) {
    return new UserAddRecommendModelFactoryProvider(contextProvider);
  }

  public static UserAddRecommendModelFactory newInstance(Provider<Context> contextProvider) {
    return new UserAddRecommendModelFactory(contextProvider);
  }
}
