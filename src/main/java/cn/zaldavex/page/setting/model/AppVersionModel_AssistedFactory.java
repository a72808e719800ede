/*
 * Builds AppVersionModel instances for Hilt's assisted ViewModel factory. Hilt injects a provider
 * of the application Context. Each create call pairs the SavedStateHandle it receives with a
 * context fetched from that provider at the time of the call.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AppVersionModel_AssistedFactory implements ViewModelAssistedFactory<AppVersionModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AppVersionModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AppVersionModel create(@NonNull SavedStateHandle savedStateHandle) {
    return new AppVersionModel(savedStateHandle, contextProvider.get());
  }
}
