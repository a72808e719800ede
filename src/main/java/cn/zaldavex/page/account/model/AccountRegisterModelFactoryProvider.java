/*
 * Delivers AccountRegisterModelFactory objects to Dagger. The Context provider given to its
 * constructor is retained and wrapped in a new factory on every get, so no factory instance is
 * reused.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import javax.inject.Provider;

public final class AccountRegisterModelFactoryProvider implements dagger.internal.Factory<AccountRegisterModelFactory> {
  private final Provider<Context> contextProvider;

  public AccountRegisterModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountRegisterModelFactory get() {
    return newInstance(contextProvider);
  }

  public static AccountRegisterModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AccountRegisterModelFactoryProvider(contextProvider);
  }

  /**
   * Static shortcut that creates a factory from a Context provider without this class. The
   * provider passes through untouched; Context retrieval waits for the factory's create.
   */
  public static AccountRegisterModelFactory newInstance(Provider<Context> contextProvider) {
    return new AccountRegisterModelFactory(contextProvider);
  }
}
