/*
 * Gives Dagger SmsCodeModelFactory objects. It retains the Context provider passed to its
 * constructor and wraps it in a new factory on each get call.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import javax.inject.Provider;

public final class SmsCodeModelFactoryProvider implements dagger.internal.Factory<SmsCodeModelFactory> {
  private final Provider<Context> contextProvider;

  public SmsCodeModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmsCodeModelFactory get() {
    return newInstance(contextProvider);
  }

  public static SmsCodeModelFactoryProvider create(Provider<Context> contextProvider) {
    return new SmsCodeModelFactoryProvider(contextProvider);
  }

  /**
   * Static route to a factory that needs no instance of this provider class. The Context provider
   * is passed on unread; lookup happens in the factory's create.
   */
  public static SmsCodeModelFactory newInstance(Provider<Context> contextProvider) {
    return new SmsCodeModelFactory(contextProvider);
  }
}
