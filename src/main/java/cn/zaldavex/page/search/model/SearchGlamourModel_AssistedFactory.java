/*
 * Creates SearchGlamourModel view models on request. Hilt injects a Provider of the
 * application-qualified Context, and create passes the caller's SavedStateHandle together with a
 * fresh provider.get() result to the SearchGlamourModel constructor.
 */
package cn.zaldavex.page.search.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class SearchGlamourModel_AssistedFactory implements ViewModelAssistedFactory<SearchGlamourModel> {
  private final Provider<Context> contextProvider;

  @Inject
  SearchGlamourModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public SearchGlamourModel create(@NonNull SavedStateHandle handle) {
    // No instance is cached here, so every call returns a new model.
    return new SearchGlamourModel(handle, contextProvider.get());
  }
}
