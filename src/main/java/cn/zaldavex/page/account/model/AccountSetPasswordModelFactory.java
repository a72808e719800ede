/*
 * Builds AccountSetPasswordModel instances. A Dagger-injected provider of the application Context
 * supplies the Context that create pairs with the SavedStateHandle it is given.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountSetPasswordModelFactory implements ViewModelAssistedFactory<AccountSetPasswordModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountSetPasswordModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountSetPasswordModel create(@NonNull SavedStateHandle arg0) {
  	// The provider is asked for a Context on each create call. This factory stores only the
  	// provider, never a resolved Context.
  	return new AccountSetPasswordModel(arg0, contextProvider.get());
  }
}
