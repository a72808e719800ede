/*
 * Creates AccountForgetPasswordModel instances for Hilt's ViewModel factory. Dagger supplies an
 * application-context provider to the package-private constructor, and create hands each
 * SavedStateHandle it gets, plus a context from that provider, to a new model.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class AccountForgetPasswordModel_AssistedFactory implements ViewModelAssistedFactory<AccountForgetPasswordModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountForgetPasswordModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountForgetPasswordModel create(@NonNull SavedStateHandle handle) {
    // The provider is read per call, so each model gets its context at creation.
    return new AccountForgetPasswordModel(handle, contextProvider.get());
  }
}
