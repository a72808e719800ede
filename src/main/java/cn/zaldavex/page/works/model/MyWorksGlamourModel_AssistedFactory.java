/*
 * Hilt factory that builds a MyWorksGlamourModel from the SavedStateHandle passed to create. The
 * factory holds no state and is injected through its package-private constructor.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MyWorksGlamourModel_AssistedFactory implements ViewModelAssistedFactory<MyWorksGlamourModel> {
  @Inject
  MyWorksGlamourModel_AssistedFactory() {
  }

  @NonNull
  @Override
  public MyWorksGlamourModel create(@NonNull SavedStateHandle handle) {
    return new MyWorksGlamourModel(handle);
  }
}
