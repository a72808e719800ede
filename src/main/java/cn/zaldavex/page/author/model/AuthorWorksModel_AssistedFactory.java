/*
 * Supplies AuthorWorksModel to Hilt's ViewModel injection, building each instance from the
 * SavedStateHandle and the application Context.
 */
package cn.zaldavex.page.author.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthorWorksModel_AssistedFactory implements ViewModelAssistedFactory<AuthorWorksModel> {
  /**
   * Kept as a Provider so the application Context is fetched at each create call rather than when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  @Inject
  AuthorWorksModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AuthorWorksModel create(@NonNull SavedStateHandle handle) {
    return new AuthorWorksModel(handle, contextProvider.get());
  }
}
