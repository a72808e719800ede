/*
 * Supplies SearchItemGlamourModel instances through the ViewModelAssistedFactory contract. The
 * Context comes from an injected Provider marked @ApplicationContext, and the SavedStateHandle
 * comes from each create call, so each model gets its own handle.
 */
package cn.zaldavex.page.search.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class SearchItemGlamourModel_AssistedFactory implements ViewModelAssistedFactory<SearchItemGlamourModel> {
  private final Provider<Context> contextProvider;

  @Inject
  SearchItemGlamourModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public SearchItemGlamourModel create(@NonNull SavedStateHandle handle) {
    // The provider is asked for the Context on every call rather than once at construction.
    return new SearchItemGlamourModel(handle, contextProvider.get());
  }
}
