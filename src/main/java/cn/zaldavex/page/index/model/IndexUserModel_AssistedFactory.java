/*
 * Builds IndexUserModel instances for the ViewModel framework. Each create call pairs the
 * SavedStateHandle it receives with the application context, taken from the injected provider at
 * that moment, once per model.
 */
package cn.zaldavex.page.index.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class IndexUserModel_AssistedFactory implements ViewModelAssistedFactory<IndexUserModel> {
  private final Provider<Context> contextProvider;

  @Inject
  IndexUserModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public IndexUserModel create(@NonNull SavedStateHandle handle) {
    return new IndexUserModel(handle, contextProvider.get());
  }
}
