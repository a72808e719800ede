/*
 * Builds a MyWorksGlamourModel from the SavedStateHandle passed in at creation time. The factory
 * needs no dependencies of its own.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * 模特作品依赖注入工场
 */
public final class MyWorksGlamourModelFactory implements ViewModelAssistedFactory<MyWorksGlamourModel> {

  /**
   * Empty injectable constructor, so the graph can build the factory without any bindings.
   */
  @Inject
  MyWorksGlamourModelFactory() {

  }

  @NonNull
  @Override
  public MyWorksGlamourModel create( @NonNull SavedStateHandle handle) {
    return new MyWorksGlamourModel(handle);
  }
}
