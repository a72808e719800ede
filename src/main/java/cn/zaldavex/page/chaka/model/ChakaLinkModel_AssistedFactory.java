/*
 * Creates ChakaLinkModel instances for Hilt. Each create call pairs the SavedStateHandle it
 * receives with a Context drawn from the injected application-context provider, and returns a new
 * model.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final  class ChakaLinkModel_AssistedFactory implements ViewModelAssistedFactory<ChakaLinkModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ChakaLinkModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public ChakaLinkModel create(@NonNull SavedStateHandle savedStateHandle) {
    // The argument order must match the ChakaLinkModel constructor: saved state first, then the
    // Context.
    return new ChakaLinkModel(savedStateHandle, contextProvider.get());
  }
}
