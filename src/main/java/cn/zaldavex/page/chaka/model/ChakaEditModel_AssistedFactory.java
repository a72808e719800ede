/*
 * Hilt-injected factory for ChakaEditModel. It holds a provider of the application Context and, on
 * each create call, builds a new model from the SavedStateHandle it is given and the provider's
 * current Context.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final  class ChakaEditModel_AssistedFactory implements ViewModelAssistedFactory<ChakaEditModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ChakaEditModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public ChakaEditModel create(@NonNull SavedStateHandle savedStateHandle) {
    // The Context is taken from the provider at creation time, not when the factory is built.
    return new ChakaEditModel(savedStateHandle, contextProvider.get());
  }
}
