/*
 * Gives Dagger AccountForgetModelFactory objects. It holds the Context provider passed to its
 * constructor and wraps it in a new factory on every get, without reading a Context itself.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import javax.inject.Provider;

public final class AccountForgetModelFactoryProvider implements dagger.internal.Factory<AccountForgetModelFactory> {
  private final Provider<Context> contextProvider;

  public AccountForgetModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountForgetModelFactory get() {
    return newInstance(contextProvider);
  }

  public static AccountForgetModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AccountForgetModelFactoryProvider(contextProvider);
  }

  /**
   * Builds a factory straight from a Context provider, with no instance of this class needed.
   * Context lookup is left to the factory's create.
   */
  public static AccountForgetModelFactory newInstance(Provider<Context> contextProvider) {
    return new AccountForgetModelFactory(contextProvider);
  }
}
