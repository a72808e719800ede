/*
 * Builds a MyCollectionChakaModel from the SavedStateHandle passed in at creation time. The
 * factory needs no dependencies of its own.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * 收藏夹查卡依赖注入工厂
 */
public final class MyCollectionChakaModelFactory implements ViewModelAssistedFactory<MyCollectionChakaModel> {

  /**
   * Empty injectable constructor, so the graph can build the factory without any other bindings.
   */
  @Inject
  MyCollectionChakaModelFactory() {

  }

  @NonNull
  @Override
  public MyCollectionChakaModel create( @NonNull SavedStateHandle handle) {
    return new MyCollectionChakaModel(handle);
  }
}
