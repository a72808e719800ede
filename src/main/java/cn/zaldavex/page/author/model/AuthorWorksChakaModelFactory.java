/*
 * Builds an AuthorWorksChakaModel from the SavedStateHandle supplied at creation; the factory
 * itself needs no injected dependencies.
 */
package cn.zaldavex.page.author.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AuthorWorksChakaModelFactory implements ViewModelAssistedFactory<AuthorWorksChakaModel> {
  @Inject
  AuthorWorksChakaModelFactory() {
  }
  @Override
  @NonNull
  public AuthorWorksChakaModel create(@NonNull   SavedStateHandle arg0) {
    // Each call returns a new model instance.
    return new AuthorWorksChakaModel(arg0);
  }
}
