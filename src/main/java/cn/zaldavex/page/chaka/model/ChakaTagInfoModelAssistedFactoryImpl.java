/*
 * Builds ChakaTagInfoModel view models from the SavedStateHandle passed to create and an
 * application context taken from an injected provider. ChakaTagInfoModelAssistedFactory maps this
 * class under ChakaTagInfoModel's class name for view model lookup.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChakaTagInfoModelAssistedFactoryImpl implements ViewModelAssistedFactory<ChakaTagInfoModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ChakaTagInfoModelAssistedFactoryImpl(
      @dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public ChakaTagInfoModel create(@NonNull SavedStateHandle arg0) {
    // Asking the provider here, for each model created, means no context is fetched when this
    // factory is injected, only when a view model is made.
    return new ChakaTagInfoModel(arg0, contextProvider.get());
  }
}
