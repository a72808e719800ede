/*
 * Builds HomeGlamourModel instances for Hilt's view-model lookup, pairing the SavedStateHandle
 * passed to create with a Context fetched from the injected provider.
 */
package cn.zaldavex.page.home.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeGlamourModelAssistedFactory
    implements ViewModelAssistedFactory<HomeGlamourModel> {
  /**
   * A Provider is held instead of a Context, so the context is fetched on each create call.
   */
  private final Provider<Context> contextProvider;

  @Inject
  HomeGlamourModelAssistedFactory(
      @dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public HomeGlamourModel create(@NonNull SavedStateHandle savedStateHandle) {
    return new HomeGlamourModel(savedStateHandle, contextProvider.get());
  }
}
