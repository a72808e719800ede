/*
 * Hilt factory that builds an AdnetModel from a SavedStateHandle plus the application context. The
 * context comes from an injected Provider that is read at each create call.
 */
package cn.zaldavex.sdk.ad;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class AdnetModel_AssistedFactory implements ViewModelAssistedFactory<AdnetModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AdnetModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public AdnetModel create(@NonNull SavedStateHandle handle) {
    // Every model created here gets the context that the provider returns at that moment.
    return new AdnetModel(handle, contextProvider.get());
  }
}
