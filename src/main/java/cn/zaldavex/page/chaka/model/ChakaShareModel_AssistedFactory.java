/*
 * Builds ChakaShareModel for Hilt's view-model machinery. The constructor stores an
 * application-context Provider, and create combines the SavedStateHandle it is passed with that
 * provider's Context to make each new model.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final  class ChakaShareModel_AssistedFactory implements ViewModelAssistedFactory<ChakaShareModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ChakaShareModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public ChakaShareModel create(@NonNull SavedStateHandle savedStateHandle) {
    // get is called on each create, so the Context is looked up when a model is made.
    return new ChakaShareModel(savedStateHandle, contextProvider.get());
  }
}
