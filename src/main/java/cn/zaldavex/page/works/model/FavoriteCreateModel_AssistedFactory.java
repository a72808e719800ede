/*
 * Hilt factory that builds a FavoriteCreateModel from the SavedStateHandle passed to create. The
 * factory holds no state and is injected through its package-private constructor.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class FavoriteCreateModel_AssistedFactory implements ViewModelAssistedFactory<FavoriteCreateModel> {
  @Inject
  FavoriteCreateModel_AssistedFactory() {
  }

  @NonNull
  @Override
  public FavoriteCreateModel create(@NonNull SavedStateHandle handle) {
    return new FavoriteCreateModel(handle);
  }
}
