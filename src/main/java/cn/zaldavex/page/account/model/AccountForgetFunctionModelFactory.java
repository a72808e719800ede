/*
 * Builds AccountForgetFunctionModel instances. Dagger injects a provider of the application
 * Context, and create combines the SavedStateHandle passed in with a Context obtained from that
 * provider.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountForgetFunctionModelFactory implements ViewModelAssistedFactory<AccountForgetFunctionModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountForgetFunctionModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountForgetFunctionModel create(@NonNull SavedStateHandle arg0) {
  	// The provider is queried on every create rather than once in the constructor. As a result,
  	// the factory itself never holds a Context, only the means to fetch one.
  	return new AccountForgetFunctionModel(arg0, contextProvider.get());
  }
}
