/*
 * Makes UserAddRecommendModel instances for Hilt, combining the SavedStateHandle passed to create
 * with an application Context read from an injected Provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserAddRecommendModelFactory implements ViewModelAssistedFactory<UserAddRecommendModel> {
  private final Provider<Context> contextProvider;

  @Inject
  UserAddRecommendModelFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public UserAddRecommendModel create(@NonNull SavedStateHandle handle) {
    // The provider is read once for each ViewModel created, so the Context is resolved at creation
    // time.
    return new UserAddRecommendModel(handle, contextProvider.get());
  }
}
