/*
 * Supplies AuthorWorksGlamourModel to Hilt's ViewModel injection: its injectable empty constructor
 * makes the factory available, and create passes the SavedStateHandle into the model.
 */
package cn.zaldavex.page.author.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AuthorWorksGlamourModel_AssistedFactory implements ViewModelAssistedFactory<AuthorWorksGlamourModel> {
  @Inject
  AuthorWorksGlamourModel_AssistedFactory() {
  }

  @Override
  @NonNull
  public AuthorWorksGlamourModel create(@NonNull SavedStateHandle handle) {
    return new AuthorWorksGlamourModel(handle);
  }
}
