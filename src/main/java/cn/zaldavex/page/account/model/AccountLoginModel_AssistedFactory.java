/*
 * Produces AccountLoginModel instances for Hilt's ViewModel factory. Dagger injects a provider of
 * the application context, and create builds each model from the SavedStateHandle it is given and
 * a context taken from that provider.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class AccountLoginModel_AssistedFactory implements ViewModelAssistedFactory<AccountLoginModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountLoginModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountLoginModel create(@NonNull SavedStateHandle handle) {
    // The provider is queried on every create rather than stored once.
    return new AccountLoginModel(handle, contextProvider.get());
  }
}
