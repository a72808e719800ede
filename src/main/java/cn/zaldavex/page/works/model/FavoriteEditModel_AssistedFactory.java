/*
 * Hilt factory that builds a FavoriteEditModel from the SavedStateHandle passed to create. The
 * factory holds no state and is injected through its package-private constructor.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class FavoriteEditModel_AssistedFactory implements ViewModelAssistedFactory<FavoriteEditModel> {
  @Inject
  FavoriteEditModel_AssistedFactory() {
  }

  @NonNull
  @Override
  public FavoriteEditModel create(@NonNull SavedStateHandle handle) {
    return new FavoriteEditModel(handle);
  }
}
