/*
 * Creates a SelectColorModel by joining the SavedStateHandle passed to each create call with the
 * application Context taken from the injected provider when create runs.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectColorModelAssistedFactory implements ViewModelAssistedFactory<SelectColorModel> {
  private final Provider<Context> contextProvider;

  @Inject
  SelectColorModelAssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public SelectColorModel create(@NonNull SavedStateHandle arg0) {
    // The provider is asked for the Context on each create call, not once when this factory is
    // built.
    return new SelectColorModel(arg0, contextProvider.get());
  }
}
