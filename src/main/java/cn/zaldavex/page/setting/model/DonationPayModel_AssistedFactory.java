/*
 * Builds DonationPayModel instances for Hilt's assisted ViewModel factory. The constructor keeps a
 * provider of the application Context, and each create call passes the given SavedStateHandle and
 * a freshly provided context to the model.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DonationPayModel_AssistedFactory implements ViewModelAssistedFactory<DonationPayModel> {
  private final Provider<Context> contextProvider;

  @Inject
  DonationPayModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public DonationPayModel create(@NonNull SavedStateHandle savedStateHandle) {
    return new DonationPayModel(savedStateHandle, contextProvider.get());
  }
}
