/*
 * Builds HomeEventModel instances for Hilt's view-model lookup, pairing the SavedStateHandle
 * passed to create with a Context fetched from the injected provider.
 */
package cn.zaldavex.page.home.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeEventModelAssistedFactory
    implements ViewModelAssistedFactory<HomeEventModel> {
  /**
   * A Provider is held instead of a Context, so the context is fetched on each create call.
   */
  private final Provider<Context> contextProvider;

  @Inject
  HomeEventModelAssistedFactory(
      @dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public HomeEventModel create(@NonNull SavedStateHandle savedStateHandle) {
    return new HomeEventModel(savedStateHandle, contextProvider.get());
  }
}
