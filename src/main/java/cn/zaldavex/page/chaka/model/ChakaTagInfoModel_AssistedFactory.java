/*
 * Produces ChakaTagInfoModel instances for Hilt. The injected application-context Provider is
 * kept, and every create call builds a new model from the given SavedStateHandle plus the Context
 * that provider supplies.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final  class ChakaTagInfoModel_AssistedFactory implements ViewModelAssistedFactory<ChakaTagInfoModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ChakaTagInfoModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public ChakaTagInfoModel create(@NonNull SavedStateHandle savedStateHandle) {
    // Saved state comes first and the Context second, matching the ChakaTagInfoModel constructor
    // call used here.
    return new ChakaTagInfoModel(savedStateHandle, contextProvider.get());
  }
}
