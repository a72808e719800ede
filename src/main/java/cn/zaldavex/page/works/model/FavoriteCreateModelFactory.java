/*
 * Builds a FavoriteCreateModel from the SavedStateHandle passed in at creation time. The factory
 * needs no dependencies of its own.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * 添加收藏夹依赖注入工厂
 */
public final class FavoriteCreateModelFactory implements ViewModelAssistedFactory<FavoriteCreateModel> {


  /**
   * Empty injectable constructor, so the graph can build the factory without any bindings.
   */
  @Inject
  FavoriteCreateModelFactory() {

  }

  @NonNull
  @Override
  public FavoriteCreateModel create( @NonNull SavedStateHandle handle) {
    return new FavoriteCreateModel(handle);
  }
}
