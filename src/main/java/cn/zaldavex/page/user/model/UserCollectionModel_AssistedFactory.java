/*
 * Builds UserCollectionModel instances for Hilt, combining the SavedStateHandle handed to each
 * call with the application Context obtained from the injected provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserCollectionModel_AssistedFactory implements ViewModelAssistedFactory<UserCollectionModel> {
  private final Provider<Context> contextProvider;

  @Inject
  UserCollectionModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call fetches the Context from the provider anew before constructing the model.
   */
  @Override
  @NonNull
  public UserCollectionModel create(@NonNull SavedStateHandle handle) {
    return new UserCollectionModel(handle, contextProvider.get());
  }
}
