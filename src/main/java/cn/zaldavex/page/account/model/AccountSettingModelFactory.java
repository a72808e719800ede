/*
 * Produces AccountSettingModel instances. Dagger injects a provider of the application Context,
 * and create passes the model the given SavedStateHandle along with a Context taken from that
 * provider.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountSettingModelFactory implements ViewModelAssistedFactory<AccountSettingModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountSettingModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountSettingModel create(@NonNull SavedStateHandle arg0) {
  	// A Context is pulled from the provider on every create. The factory itself only retains the
  	// provider and holds no Context between calls.
  	return new AccountSettingModel(arg0, contextProvider.get());
  }
}
