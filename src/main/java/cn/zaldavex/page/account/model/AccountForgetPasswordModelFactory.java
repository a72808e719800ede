/*
 * Produces AccountForgetPasswordModel instances. A provider of the application Context is injected
 * by Dagger, and create joins the given SavedStateHandle with a Context obtained from it.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountForgetPasswordModelFactory implements ViewModelAssistedFactory<AccountForgetPasswordModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountForgetPasswordModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountForgetPasswordModel create(@NonNull SavedStateHandle arg0) {
  	// Calling get on the provider here, per create, defers Context lookup until a model is
  	// actually built. Nothing is cached between calls.
  	return new AccountForgetPasswordModel(arg0, contextProvider.get());
  }
}
