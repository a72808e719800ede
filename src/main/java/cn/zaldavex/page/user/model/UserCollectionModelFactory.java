/*
 * Creates UserCollectionModel for Hilt from the SavedStateHandle given to create and an
 * application Context supplied through an injected Provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserCollectionModelFactory implements ViewModelAssistedFactory<UserCollectionModel> {
  private final Provider<Context> contextProvider;

  @Inject
  UserCollectionModelFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public UserCollectionModel create(@NonNull SavedStateHandle handle) {
    // The provider is called on each create, so the Context is looked up afresh for every
    // ViewModel.
    return new UserCollectionModel(handle, contextProvider.get());
  }
}
