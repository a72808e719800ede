/*
 * Hands AccountRegisterModel instances to Hilt's ViewModel factory. The constructor gets an
 * application-context provider from Dagger, and create combines each incoming SavedStateHandle
 * with a context from it to build a new model.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class AccountRegisterModel_AssistedFactory implements ViewModelAssistedFactory<AccountRegisterModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountRegisterModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountRegisterModel create(@NonNull SavedStateHandle handle) {
    // The context is fetched anew for every model this returns.
    return new AccountRegisterModel(handle, contextProvider.get());
  }
}
