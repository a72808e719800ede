/*
 * Builds WelcomeModel for the Hilt view model factory map. Each call to create gets the
 * SavedStateHandle from its caller and the application Context from an injected Provider.
 */
package cn.zaldavex.page.welcome.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WelcomeModelAssistedFactory implements ViewModelAssistedFactory<WelcomeModel> {
  private final Provider<Context> contextProvider;

  @Inject
  WelcomeModelAssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public WelcomeModel create(@NonNull SavedStateHandle arg0) {
    // The provider is read once per created model, not once per factory.
    return new WelcomeModel(arg0, contextProvider.get());
  }
}
