/*
 * Builds DonationModel instances for Hilt's assisted ViewModel factory. The injected provider
 * yields the application Context, which each create call fetches again and passes to the model
 * together with the SavedStateHandle handed in.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DonationModel_AssistedFactory implements ViewModelAssistedFactory<DonationModel> {
  private final Provider<Context> contextProvider;

  @Inject
  DonationModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public DonationModel create(@NonNull SavedStateHandle savedStateHandle) {
    return new DonationModel(savedStateHandle, contextProvider.get());
  }
}
