/*
 * Supplies AccountChangeModelFactory objects to Dagger. It keeps the Context provider it was built
 * with and passes that provider, still unresolved, to a new factory on every get call.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import javax.inject.Provider;

public final class AccountChangeModelFactoryProvider implements dagger.internal.Factory<AccountChangeModelFactory> {
  private final Provider<Context> contextProvider;

  public AccountChangeModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountChangeModelFactory get() {
    return newInstance(contextProvider);
  }

  public static AccountChangeModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AccountChangeModelFactoryProvider(contextProvider);
  }

  /**
   * Lets callers build a factory without first building this provider. No Context is read here;
   * the factory reads it later, in its own create.
   */
  public static AccountChangeModelFactory newInstance(Provider<Context> contextProvider) {
    return new AccountChangeModelFactory(contextProvider);
  }
}
