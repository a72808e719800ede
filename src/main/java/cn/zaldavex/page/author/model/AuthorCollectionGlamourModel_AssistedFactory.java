/*
 * Supplies AuthorCollectionGlamourModel to Hilt's ViewModel injection: its injectable empty
 * constructor makes the factory available, and create passes the given SavedStateHandle straight
 * into the model.
 */
package cn.zaldavex.page.author.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AuthorCollectionGlamourModel_AssistedFactory implements ViewModelAssistedFactory<AuthorCollectionGlamourModel> {
  @Inject
  AuthorCollectionGlamourModel_AssistedFactory() {
  }

  @Override
  @NonNull
  public AuthorCollectionGlamourModel create(@NonNull SavedStateHandle handle) {
    return new AuthorCollectionGlamourModel(handle);
  }
}
