/*
 * Creates AccountForgetModel instances by combining the SavedStateHandle it receives with an
 * application Context drawn from a Dagger-injected provider.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountForgetModelFactory implements ViewModelAssistedFactory<AccountForgetModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountForgetModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountForgetModel create(@NonNull SavedStateHandle arg0) {
  	// A Context is fetched from the provider on each call here. The factory keeps only the
  	// provider, never a resolved Context.
  	return new AccountForgetModel(arg0, contextProvider.get());
  }
}
