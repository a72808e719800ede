/*
 * Builds a MyWorksChakaModel from the SavedStateHandle passed in at creation time. The factory has
 * no dependencies of its own.
 */
package cn.zaldavex.page.works.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * 查卡作品依赖注入工场
 */
public final class MyWorksChakaModelFactory implements ViewModelAssistedFactory<MyWorksChakaModel> {


  /**
   * Empty injectable constructor, so the graph can build the factory without any bindings.
   */
  @Inject
  MyWorksChakaModelFactory() {

  }

  @NonNull
  @Override
  public MyWorksChakaModel create( @NonNull SavedStateHandle handle) {
    return new MyWorksChakaModel(handle);
  }
}
