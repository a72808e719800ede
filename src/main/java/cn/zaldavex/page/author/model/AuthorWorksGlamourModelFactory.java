/*
 * Builds an AuthorWorksGlamourModel from the SavedStateHandle supplied at creation; the factory
 * itself needs no injected dependencies.
 */
package cn.zaldavex.page.author.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AuthorWorksGlamourModelFactory implements ViewModelAssistedFactory<AuthorWorksGlamourModel> {
  @Inject
  AuthorWorksGlamourModelFactory() {
  }
  @Override
  @NonNull
  public AuthorWorksGlamourModel create(@NonNull   SavedStateHandle arg0) {
    // Each call returns a new model instance.
    return new AuthorWorksGlamourModel(arg0);
  }
}
