/*
 * Builds a FavoriteEditModel from the SavedStateHandle passed in at creation time. The factory has
 * no dependencies of its own.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * 编辑收藏夹依赖注入工厂
 */
public final class FavoriteEditModelFactory implements ViewModelAssistedFactory<FavoriteEditModel> {


  /**
   * Empty injectable constructor, so the graph can build the factory without any bindings.
   */
  @Inject
  FavoriteEditModelFactory() {

  }

  @NonNull
  @Override
  public FavoriteEditModel create( @NonNull SavedStateHandle handle) {
    return new FavoriteEditModel(handle);
  }
}
