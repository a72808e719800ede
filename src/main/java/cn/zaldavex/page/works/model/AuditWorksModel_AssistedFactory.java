/*
 * Hilt factory that builds an AuditWorksModel from the SavedStateHandle it is given. Hilt injects
 * the factory through its package-private constructor, which needs no other dependencies.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AuditWorksModel_AssistedFactory implements ViewModelAssistedFactory<AuditWorksModel> {
  @Inject
  AuditWorksModel_AssistedFactory() {
  }

  @NonNull
  @Override
  public AuditWorksModel create(@NonNull SavedStateHandle handle) {
    return new AuditWorksModel(handle);
  }
}
