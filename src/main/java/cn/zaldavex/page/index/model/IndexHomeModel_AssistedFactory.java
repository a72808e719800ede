/*
 * Builds IndexHomeModel instances for the ViewModel framework. Each create call receives the
 * SavedStateHandle, while the application context is pulled from the injected provider at that
 * moment, once per model.
 */
package cn.zaldavex.page.index.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class IndexHomeModel_AssistedFactory implements ViewModelAssistedFactory<IndexHomeModel> {
  private final Provider<Context> contextProvider;

  @Inject
  IndexHomeModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public IndexHomeModel create(@NonNull SavedStateHandle handle) {
    return new IndexHomeModel(handle, contextProvider.get());
  }
}
