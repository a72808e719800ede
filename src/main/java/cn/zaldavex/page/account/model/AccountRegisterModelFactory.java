/*
 * Makes AccountRegisterModel instances. Dagger supplies a provider of the application Context, and
 * create hands the model the SavedStateHandle it receives together with a Context from that
 * provider.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountRegisterModelFactory implements ViewModelAssistedFactory<AccountRegisterModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountRegisterModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountRegisterModel create(@NonNull SavedStateHandle arg0) {
  	// Calling the provider inside create, rather than in the constructor, means a Context is
  	// obtained fresh for each model built.
  	return new AccountRegisterModel(arg0, contextProvider.get());
  }
}
