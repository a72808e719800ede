/*
 * Builds SmartAppModel instances for Hilt's assisted ViewModel factory. Hilt supplies the
 * application Context through a provider at injection time. Each create call reads that provider
 * and passes the context to the model together with the SavedStateHandle.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SmartAppModel_AssistedFactory implements ViewModelAssistedFactory<SmartAppModel> {
  private final Provider<Context> contextProvider;

  @Inject
  SmartAppModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public SmartAppModel create(@NonNull SavedStateHandle savedStateHandle) {
    return new SmartAppModel(savedStateHandle, contextProvider.get());
  }
}
