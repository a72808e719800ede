/*
 * Builds an AuthorInfoModel from the SavedStateHandle passed at creation plus a Context, which is
 * fetched from an injected Provider each time create runs.
 */
package cn.zaldavex.page.author.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthorInfoModelFactory implements ViewModelAssistedFactory<AuthorInfoModel> {
  /**
   * Qualified with ApplicationContext, so models receive the application context rather than an
   * activity.
   */
  private final Provider<Context> contextProvider;

  @Inject
  AuthorInfoModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AuthorInfoModel create(@NonNull   SavedStateHandle arg0) {
    // Each call returns a new model.
    return new AuthorInfoModel(arg0, contextProvider.get());
  }
}
