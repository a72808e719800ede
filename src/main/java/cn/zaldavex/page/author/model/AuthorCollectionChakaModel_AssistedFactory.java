/*
 * Supplies AuthorCollectionChakaModel to Hilt's ViewModel injection: its injectable empty
 * constructor makes the factory available, and create passes the SavedStateHandle into the model.
 */
package cn.zaldavex.page.author.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AuthorCollectionChakaModel_AssistedFactory implements ViewModelAssistedFactory<AuthorCollectionChakaModel> {
  @Inject
  AuthorCollectionChakaModel_AssistedFactory() {
  }

  @Override
  @NonNull
  public AuthorCollectionChakaModel create(@NonNull SavedStateHandle handle) {
    return new AuthorCollectionChakaModel(handle);
  }
}
