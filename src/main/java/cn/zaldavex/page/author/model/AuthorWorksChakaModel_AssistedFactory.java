/*
 * Supplies AuthorWorksChakaModel to Hilt's ViewModel injection: its injectable empty constructor
 * makes the factory available, and create passes the SavedStateHandle into the model.
 */
package cn.zaldavex.page.author.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AuthorWorksChakaModel_AssistedFactory implements ViewModelAssistedFactory<AuthorWorksChakaModel> {
  @Inject
  AuthorWorksChakaModel_AssistedFactory() {
  }

  @Override
  @NonNull
  public AuthorWorksChakaModel create(@NonNull SavedStateHandle handle) {
    return new AuthorWorksChakaModel(handle);
  }
}
