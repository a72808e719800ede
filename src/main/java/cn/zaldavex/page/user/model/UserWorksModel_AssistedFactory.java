/*
 * Builds UserWorksModel instances for Hilt, pairing the per-call SavedStateHandle with the
 * application Context supplied through the injected provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserWorksModel_AssistedFactory implements ViewModelAssistedFactory<UserWorksModel> {
  private final Provider<Context> contextProvider;

  @Inject
  UserWorksModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every create queries the provider afresh and hands its Context to the new model.
   */
  @Override
  @NonNull
  public UserWorksModel create(@NonNull SavedStateHandle handle) {
    return new UserWorksModel(handle, contextProvider.get());
  }
}
