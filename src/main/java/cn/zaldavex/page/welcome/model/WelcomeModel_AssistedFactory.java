/*
 * Builds WelcomeModel instances for the Hilt view-model factory, pairing each SavedStateHandle
 * passed in with the injected application Context.
 */
package cn.zaldavex.page.welcome.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class WelcomeModel_AssistedFactory implements ViewModelAssistedFactory<WelcomeModel> {
  private final Provider<Context> contextProvider;

  @Inject
  WelcomeModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public WelcomeModel create(@NonNull SavedStateHandle handle) {
    // The Provider is read on each create call, so the Context is fetched at the moment a model is
    // built.
    return new WelcomeModel(handle, contextProvider.get());
  }
}
