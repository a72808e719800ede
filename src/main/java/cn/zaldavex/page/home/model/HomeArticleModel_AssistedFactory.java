/*
 * Creates HomeArticleModel instances with their SavedStateHandle for Hilt's ViewModel factory,
 * passing in the application context.
 */
package cn.zaldavex.page.home.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class HomeArticleModel_AssistedFactory implements ViewModelAssistedFactory<HomeArticleModel> {
  private final Provider<Context> contextProvider;

  @Inject
  HomeArticleModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public HomeArticleModel create(@NonNull SavedStateHandle handle) {
    // The provider is asked for the context on each create call, not once when the factory is
    // built.
    return new HomeArticleModel(handle, contextProvider.get());
  }
}
