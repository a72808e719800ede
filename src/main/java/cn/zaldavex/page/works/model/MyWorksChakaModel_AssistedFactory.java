/*
 * Hilt factory that builds a MyWorksChakaModel from the SavedStateHandle passed to create. The
 * factory holds no state and is injected through its package-private constructor.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MyWorksChakaModel_AssistedFactory implements ViewModelAssistedFactory<MyWorksChakaModel> {
  @Inject
  MyWorksChakaModel_AssistedFactory() {
  }

  @NonNull
  @Override
  public MyWorksChakaModel create(@NonNull SavedStateHandle handle) {
    return new MyWorksChakaModel(handle);
  }
}
