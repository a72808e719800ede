/*
 * Builds a MyCollectionGlamourModel from the SavedStateHandle passed in at creation time. The
 * factory needs no dependencies of its own.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * 收藏夹模特依赖注入工厂
 */
public final class MyCollectionGlamourModelFactory implements ViewModelAssistedFactory<MyCollectionGlamourModel> {

  /**
   * Empty injectable constructor, so the graph can build the factory without any other bindings.
   */
  @Inject
  MyCollectionGlamourModelFactory() {

  }

  @NonNull
  @Override
  public MyCollectionGlamourModel create( @NonNull SavedStateHandle handle) {
    return new MyCollectionGlamourModel(handle);
  }
}
