/*
 * Builds ChakaStyleInfoModel view models from the SavedStateHandle passed to create plus the
 * application context supplied by an injected provider. ChakaStyleInfoModelAssistedFactory binds
 * this class into the view model factory map under ChakaStyleInfoModel's class name.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChakaStyleInfoModelAssistedFactoryImpl implements ViewModelAssistedFactory<ChakaStyleInfoModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ChakaStyleInfoModelAssistedFactoryImpl(
      @dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public ChakaStyleInfoModel create(@NonNull SavedStateHandle arg0) {
    // The context is fetched from the provider on each create call, not when this factory is
    // injected, so each new model gets whatever context the provider returns at that time.
    return new ChakaStyleInfoModel(arg0, contextProvider.get());
  }
}
