/*
 * Builds AccountSetPasswordModel instances for Hilt's ViewModel factory. Dagger injects an
 * application-context provider, and create passes the SavedStateHandle it receives, together with
 * a context from that provider, into a new model.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class AccountSetPasswordModel_AssistedFactory implements ViewModelAssistedFactory<AccountSetPasswordModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AccountSetPasswordModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AccountSetPasswordModel create(@NonNull SavedStateHandle handle) {
    // get() is called on each create, so the context is not cached in this factory.
    return new AccountSetPasswordModel(handle, contextProvider.get());
  }
}
