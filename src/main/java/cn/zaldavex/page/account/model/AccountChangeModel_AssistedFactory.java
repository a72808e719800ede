/*
 * Supplies AccountChangeModel instances to Hilt's ViewModel factory. Dagger builds this class with
 * a provider of the application context, and each create call pairs the SavedStateHandle it gets
 * with a context from that provider.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class AccountChangeModel_AssistedFactory implements ViewModelAssistedFactory<AccountChangeModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountChangeModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountChangeModel create(@NonNull SavedStateHandle handle) {
    // The provider is asked on every create, not once at construction.
    return new AccountChangeModel(handle, contextProvider.get());
  }
}
