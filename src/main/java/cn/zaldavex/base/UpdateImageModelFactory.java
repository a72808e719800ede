/*
 * Assisted factory that builds UpdateImageModel from a SavedStateHandle, supplied when each model
 * is created, and an application Context taken from the injected provider.
 */
package cn.zaldavex.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpdateImageModelFactory implements ViewModelAssistedFactory<UpdateImageModel> {
  private final Provider<Context> contextProvider;

  @Inject
  UpdateImageModelFactory(
      @dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public UpdateImageModel create(@NonNull SavedStateHandle arg0) {
    // The provider is read on every create call, so the context is resolved when a model is built
    // rather than when the factory is constructed.
    return new UpdateImageModel(arg0, contextProvider.get());
  }
}
