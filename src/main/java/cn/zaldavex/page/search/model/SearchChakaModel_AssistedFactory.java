/*
 * Builds SearchChakaModel instances for Hilt's ViewModel creation. The injected constructor stores
 * a provider of the application Context, and each create call pairs the SavedStateHandle it
 * receives with a Context fetched from that provider at that moment.
 */
package cn.zaldavex.page.search.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class SearchChakaModel_AssistedFactory implements ViewModelAssistedFactory<SearchChakaModel> {
  private final Provider<Context> contextProvider;

  @Inject
  SearchChakaModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public SearchChakaModel create(@NonNull SavedStateHandle handle) {
    return new SearchChakaModel(handle, contextProvider.get());
  }
}
