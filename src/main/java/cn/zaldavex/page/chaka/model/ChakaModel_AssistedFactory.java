/*
 * Hilt view-model factory for ChakaModel. The application Context arrives as a Provider at
 * injection. create builds each model from its SavedStateHandle and a fresh get from that
 * provider.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final  class ChakaModel_AssistedFactory implements ViewModelAssistedFactory<ChakaModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ChakaModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public ChakaModel create(@NonNull SavedStateHandle savedStateHandle) {
    // Returns a new model on every call. This factory keeps no instance of its own.
    return new ChakaModel(savedStateHandle, contextProvider.get());
  }
}
