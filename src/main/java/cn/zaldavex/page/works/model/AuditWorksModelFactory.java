/*
 * Builds an AuditWorksModel from the SavedStateHandle passed in at creation time. The factory has
 * no dependencies of its own.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * 审核作品依赖注入工厂
 */

public final class AuditWorksModelFactory implements ViewModelAssistedFactory<AuditWorksModel> {

  /**
   * Empty injectable constructor, so the graph can build the factory without any bindings.
   */
  @Inject
  AuditWorksModelFactory() {
  }

  @NonNull
  @Override
  public AuditWorksModel create( @NonNull SavedStateHandle handle) {
    return new AuditWorksModel(handle);
  }
}
