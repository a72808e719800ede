/*
 * Supplies UserAddRecommendModel instances to Hilt's view-model lookup, pairing the
 * SavedStateHandle given to each call with the application Context from the injected provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserAddRecommendModel_AssistedFactory implements ViewModelAssistedFactory<UserAddRecommendModel> {
  private final Provider<Context> contextProvider;

  @Inject
  UserAddRecommendModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is read on every create, so each model receives its Context when built.
   */
  @Override
  @NonNull
  public UserAddRecommendModel create(@NonNull SavedStateHandle handle) {
    return new UserAddRecommendModel(handle, contextProvider.get());
  }
}
