/*
 * Hands Dagger AccountSettingModelFactory objects. It keeps the Context provider supplied at
 * construction and gives it, unresolved, to a new factory on each get, so separate calls return
 * separate factories.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import javax.inject.Provider;

public final class AccountSettingModelFactoryProvider implements dagger.internal.Factory<AccountSettingModelFactory> {
  private final Provider<Context> contextProvider;

  public AccountSettingModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountSettingModelFactory get() {
    return newInstance(contextProvider);
  }

  public static AccountSettingModelFactoryProvider create(Provider<Context> contextProvider) {
    return new AccountSettingModelFactoryProvider(contextProvider);
  }

  /**
   * Builds a factory directly from a Context provider, skipping this class's instance. The
   * provider is forwarded as is, and no Context is fetched at this point.
   */
  public static AccountSettingModelFactory newInstance(Provider<Context> contextProvider) {
    return new AccountSettingModelFactory(contextProvider);
  }
}
