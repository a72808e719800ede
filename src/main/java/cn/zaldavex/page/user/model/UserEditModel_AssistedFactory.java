/*
 * Builds UserEditModel instances for Hilt, pairing the per-call SavedStateHandle with the
 * application Context supplied by the injected provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserEditModel_AssistedFactory implements ViewModelAssistedFactory<UserEditModel> {
  private final Provider<Context> contextProvider;

  @Inject
  UserEditModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is queried on each create, so every model gets its Context at creation.
   */
  @Override
  @NonNull
  public UserEditModel create(@NonNull SavedStateHandle handle) {
    return new UserEditModel(handle, contextProvider.get());
  }
}
