/*
 * Feeds AccountForgetPasswordModelFactory objects to Dagger. It retains the Context provider from
 * its constructor and, on each get, builds a new factory around that same provider, so returned
 * factories are never shared.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import javax.inject.Provider;

public final class AccountForgetPasswordModelFactoryProvider implements dagger.internal.Factory<AccountForgetPasswordModelFactory> {
  private final Provider<Context> contextProvider;

  public AccountForgetPasswordModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountForgetPasswordModelFactory get() {
    return newInstance(contextProvider);
  }

  public static AccountForgetPasswordModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AccountForgetPasswordModelFactoryProvider(contextProvider);
  }

  /**
   * Constructs a factory directly from a Context provider, bypassing this class's instance. The
   * provider is handed over untouched, and the Context is only fetched later in the factory's
   * create.
   */
  public static AccountForgetPasswordModelFactory newInstance(Provider<Context> contextProvider) {
    return new AccountForgetPasswordModelFactory(contextProvider);
  }
}
