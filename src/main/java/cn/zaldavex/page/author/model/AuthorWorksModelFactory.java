/*
 * Builds an AuthorWorksModel from the SavedStateHandle passed at creation plus a Context, which is
 * fetched from an injected Provider each time create runs.
 */
package cn.zaldavex.page.author.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthorWorksModelFactory implements ViewModelAssistedFactory<AuthorWorksModel> {
  /**
   * Qualified with ApplicationContext, so models receive the application context rather than an
   * activity.
   */
  private final Provider<Context> contextProvider;

  @Inject
  AuthorWorksModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AuthorWorksModel create(@NonNull   SavedStateHandle arg0) {
    // Each call returns a new model.
    return new AuthorWorksModel(arg0, contextProvider.get());
  }
}
