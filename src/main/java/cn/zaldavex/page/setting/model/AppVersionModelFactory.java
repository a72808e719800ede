/*
 * Hilt assisted factory for AppVersionModel. It pairs the SavedStateHandle supplied when the
 * ViewModel is created with the application Context from an injected Provider.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AppVersionModelFactory implements ViewModelAssistedFactory<AppVersionModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AppVersionModelFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public AppVersionModel create(@NonNull SavedStateHandle arg0) {
    // Calls contextProvider.get() on each create, so the Context is resolved only when a model is
    // built.
    return new AppVersionModel(arg0, contextProvider.get());
  }
}
