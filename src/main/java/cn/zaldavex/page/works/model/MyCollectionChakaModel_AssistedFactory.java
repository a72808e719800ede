/*
 * Hilt factory that builds a MyCollectionChakaModel from the SavedStateHandle passed to create.
 * The factory holds no state and is injected through its package-private constructor.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MyCollectionChakaModel_AssistedFactory implements ViewModelAssistedFactory<MyCollectionChakaModel> {
  @Inject
  MyCollectionChakaModel_AssistedFactory() {
  }

  @NonNull
  @Override
  public MyCollectionChakaModel create(@NonNull SavedStateHandle handle) {
    return new MyCollectionChakaModel(handle);
  }
}
