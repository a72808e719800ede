/*
 * Builds SearchModel instances for Hilt's ViewModel factory. Each model gets the SavedStateHandle
 * passed to create and an application Context. The Context is fetched from the provider on every
 * create call, not once in the constructor.
 */
package cn.zaldavex.page.search.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class SearchAssistedFactory implements ViewModelAssistedFactory<SearchModel> {
  private final Provider<Context> contextProvider;

  @Inject
  SearchAssistedFactory(@ApplicationContext Provider<Context> context) {
    this.contextProvider = context;
  }

  @NonNull
  @Override
  public SearchModel create(@NonNull SavedStateHandle handle) {
    return new SearchModel(handle,contextProvider.get());
  }
}
