/*
 * Creates UserAddModel for Hilt from the SavedStateHandle given to create and an application
 * Context pulled from an injected Provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserAddModelFactory implements ViewModelAssistedFactory<UserAddModel> {
  private final Provider<Context> contextProvider;

  @Inject
  UserAddModelFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public UserAddModel create(@NonNull SavedStateHandle handle) {
    // The Context is fetched from the provider on every call, not once when the factory is built.
    return new UserAddModel(handle, contextProvider.get());
  }
}
