/*
 * Hands Dagger AccountForgetFunctionModelFactory objects. It stores the application Context
 * provider given at construction and forwards it unchanged into a fresh factory on each get, so
 * two get calls yield two distinct factories.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import javax.inject.Provider;

public final class AccountForgetFunctionModelFactoryProvider implements dagger.internal.Factory<AccountForgetFunctionModelFactory> {
  private final Provider<Context> contextProvider;

  public AccountForgetFunctionModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountForgetFunctionModelFactory get() {
    return newInstance(contextProvider);
  }

  public static AccountForgetFunctionModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AccountForgetFunctionModelFactoryProvider(contextProvider);
  }

  /**
   * Static path to a factory that skips building this provider. The Context provider is passed
   * through as is; nothing is resolved until the factory's create runs.
   */
  public static AccountForgetFunctionModelFactory newInstance(Provider<Context> contextProvider) {
    return new AccountForgetFunctionModelFactory(contextProvider);
  }
}
