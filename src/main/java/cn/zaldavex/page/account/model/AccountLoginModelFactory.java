/*
 * Creates AccountLoginModel instances: Dagger injects an application Context provider, and create
 * passes the incoming SavedStateHandle plus a Context from that provider to the model.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountLoginModelFactory implements ViewModelAssistedFactory<AccountLoginModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountLoginModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountLoginModel create(@NonNull SavedStateHandle arg0) {
  	// The Context comes from the provider at the moment of each create call. The factory keeps no
  	// Context of its own between calls.
  	return new AccountLoginModel(arg0, contextProvider.get());
  }
}
