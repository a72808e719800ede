/*
 * Builds MyChakaTagModel instances for Hilt's ViewModel creation: Dagger injects a provider of the
 * application context, and each create call pairs the caller's SavedStateHandle with that context.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyChakaTagModel_AssistedFactory implements ViewModelAssistedFactory<MyChakaTagModel> {
  private final Provider<Context> contextProvider;

  @Inject
  MyChakaTagModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider
      ) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public MyChakaTagModel create(@NonNull SavedStateHandle handle) {
    // The provider is queried on each create call, not once when the factory is built.
    return new MyChakaTagModel(handle,contextProvider.get() );
  }
}
