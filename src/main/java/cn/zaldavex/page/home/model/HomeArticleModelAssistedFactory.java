package cn.zaldavex.page.home.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a HomeArticleModel from the saved-state handle passed to create and an application
 * context taken from the provider at that moment, so the context is fetched on each create call
 * rather than when the factory is built.
 */
public final class HomeArticleModelAssistedFactory implements ViewModelAssistedFactory<HomeArticleModel> {
  private final Provider<Context> contextProvider;

  @Inject
  HomeArticleModelAssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public HomeArticleModel create(@NonNull SavedStateHandle handle) {
    return new HomeArticleModel(handle, contextProvider.get());
  }
}
