/*
 * Builds AccountChangeModel instances: Dagger injects a provider of the application Context, and
 * create pairs the caller's SavedStateHandle with a Context taken from that provider.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountChangeModelFactory implements ViewModelAssistedFactory<AccountChangeModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountChangeModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountChangeModel create(@NonNull SavedStateHandle arg0) {
  	// The Context is read from the provider on each create call, not when the factory is injected,
  	// so each new model gets whatever the provider returns at that moment.
  	return new AccountChangeModel(arg0, contextProvider.get());
  }
}
