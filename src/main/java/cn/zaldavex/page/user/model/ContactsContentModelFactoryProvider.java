/*
 * Supplies ContactsContentModelFactory instances to Dagger: get() delegates to the static
 * newInstance, and the static create wraps a Context provider in a new instance of this class.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsContentModelFactoryProvider implements Factory<ContactsContentModelFactory> {
  private final Provider<Context> contextProvider;

  public ContactsContentModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsContentModelFactory get() {
    // Nothing is cached, so each get() builds a fresh factory around the same Context provider.
    return newInstance(contextProvider);
  }

  public static ContactsContentModelFactoryProvider create(Provider<Context> contextProvider) {
    return new ContactsContentModelFactoryProvider(contextProvider);
  }

  public static ContactsContentModelFactory newInstance(Provider<Context> contextProvider) {
    return new ContactsContentModelFactory(contextProvider);
  }
}
