/*
 * Builds ChakaShareModel view models by pairing the SavedStateHandle passed to create with the
 * application context taken from an injected provider. ChakaShareModelAssistedFactory puts this
 * class in the view model factory map under ChakaShareModel's class name.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChakaShareModelAssistedFactoryImpl implements ViewModelAssistedFactory<ChakaShareModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ChakaShareModelAssistedFactoryImpl(
      @dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public ChakaShareModel create(@NonNull SavedStateHandle arg0) {
    // The provider is asked for the context here, once per view model, rather than in the
    // constructor, so no context is fetched until a model is actually created.
    return new ChakaShareModel(arg0, contextProvider.get());
  }
}
