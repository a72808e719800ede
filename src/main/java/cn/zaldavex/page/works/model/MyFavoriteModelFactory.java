/*
 * Builds a MyFavoriteModel from the SavedStateHandle passed in at creation time, plus the
 * application Context that the graph injects into the factory.
 */
package cn.zaldavex.page.works.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * 我的收藏依赖注入工厂
 */
public final class MyFavoriteModelFactory implements ViewModelAssistedFactory<MyFavoriteModel> {

  /**
   * Kept as a Provider and not a Context, so the Context is fetched only when a model is created.
   */
  private final Provider<Context> context;

  @Inject
  MyFavoriteModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> context) {
    this.context = context;
  }

  @NonNull
  @Override
  public MyFavoriteModel create( @NonNull SavedStateHandle handle) {
    // context.get() runs on each create call, so each new model receives the Context the provider
    // gives at that moment.
    return new MyFavoriteModel(handle,context.get());
  }
}
