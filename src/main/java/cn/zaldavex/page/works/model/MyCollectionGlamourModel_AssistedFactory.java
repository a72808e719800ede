/*
 * Hilt factory that builds a MyCollectionGlamourModel from the SavedStateHandle passed to create.
 * The factory holds no state and is injected through its package-private constructor.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MyCollectionGlamourModel_AssistedFactory implements ViewModelAssistedFactory<MyCollectionGlamourModel> {
  @Inject
  MyCollectionGlamourModel_AssistedFactory() {
  }

  @NonNull
  @Override
  public MyCollectionGlamourModel create(@NonNull SavedStateHandle handle) {
    return new MyCollectionGlamourModel(handle);
  }
}
