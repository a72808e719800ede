/*
 * Supplies AccountSetPasswordModelFactory objects to Dagger. It holds the Context provider from
 * its constructor and places it into a freshly built factory on every get, so separate calls never
 * share a factory.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import javax.inject.Provider;

public final class AccountSetPasswordModelFactoryProvider implements dagger.internal.Factory<AccountSetPasswordModelFactory> {
  private final Provider<Context> contextProvider;

  public AccountSetPasswordModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountSetPasswordModelFactory get() {
    return newInstance(contextProvider);
  }

  public static AccountSetPasswordModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AccountSetPasswordModelFactoryProvider(contextProvider);
  }

  /**
   * Creates a factory from a Context provider with no instance of this class required. The Context
   * itself is read only later, when the factory's create runs.
   */
  public static AccountSetPasswordModelFactory newInstance(Provider<Context> contextProvider) {
    return new AccountSetPasswordModelFactory(contextProvider);
  }
}
