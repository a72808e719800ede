/*
 * Builds UserEditModel instances for Hilt, joining the SavedStateHandle passed to create with an
 * application Context from an injected Provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserEditModelFactory implements ViewModelAssistedFactory<UserEditModel> {
  private final Provider<Context> contextProvider;

  @Inject
  UserEditModelFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public UserEditModel create(@NonNull SavedStateHandle handle) {
    // The Context comes from the provider each time a ViewModel is created.
    return new UserEditModel(handle, contextProvider.get());
  }
}
