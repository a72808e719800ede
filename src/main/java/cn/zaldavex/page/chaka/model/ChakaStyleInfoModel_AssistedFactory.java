/*
 * Hilt factory that makes ChakaStyleInfoModel objects. The only injected dependency is a Provider
 * of the application Context. create hands the model its SavedStateHandle and the Context from
 * that provider.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final  class ChakaStyleInfoModel_AssistedFactory implements ViewModelAssistedFactory<ChakaStyleInfoModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ChakaStyleInfoModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public ChakaStyleInfoModel create(@NonNull SavedStateHandle savedStateHandle) {
    // Each call returns a separate model tied to the SavedStateHandle given for that call.
    return new ChakaStyleInfoModel(savedStateHandle, contextProvider.get());
  }
}
