/*
 * Makes AccountForgetFunctionModel instances for Hilt's ViewModel factory. Dagger injects an
 * application-context provider, and create passes each incoming SavedStateHandle, along with a
 * context fetched at that moment, to a new model.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class AccountForgetFunctionModel_AssistedFactory implements ViewModelAssistedFactory<AccountForgetFunctionModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountForgetFunctionModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountForgetFunctionModel create(@NonNull SavedStateHandle handle) {
    // get() runs once for each model built, so no context is kept between calls.
    return new AccountForgetFunctionModel(handle, contextProvider.get());
  }
}
