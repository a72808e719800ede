/*
 * Builds an AuthorFavoriteModel from the SavedStateHandle supplied at creation; the factory itself
 * needs no injected dependencies.
 */
package cn.zaldavex.page.author.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AuthorFavoriteModelFactory implements ViewModelAssistedFactory<AuthorFavoriteModel> {
  @Inject
  AuthorFavoriteModelFactory() {
  }
  @Override
  @NonNull
  public AuthorFavoriteModel create(@NonNull   SavedStateHandle arg0) {
    // Each call returns a new model instance.
    return new AuthorFavoriteModel(arg0);
  }
}
