/*
 * Provides AccountLoginModelFactory objects to Dagger. It keeps the Context provider it was given
 * and places that provider, unresolved, into a newly constructed factory on each get call.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import javax.inject.Provider;

public final class AccountLoginModelFactoryProvider implements dagger.internal.Factory<AccountLoginModelFactory> {
  private final Provider<Context> contextProvider;

  public AccountLoginModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountLoginModelFactory get() {
    return newInstance(contextProvider);
  }

  public static AccountLoginModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AccountLoginModelFactoryProvider(contextProvider);
  }

  /**
   * Allows a factory to be built without an instance of this provider class. The Context provider
   * is only stored; no Context is looked up here.
   */
  public static AccountLoginModelFactory newInstance(Provider<Context> contextProvider) {
    return new AccountLoginModelFactory(contextProvider);
  }
}
