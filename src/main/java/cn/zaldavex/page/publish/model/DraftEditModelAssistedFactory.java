/*
 * Creates a DraftEditModel by combining the SavedStateHandle passed to each create call with the
 * application Context obtained from the injected provider.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DraftEditModelAssistedFactory implements ViewModelAssistedFactory<DraftEditModel> {
  private final Provider<Context> contextProvider;

  @Inject
  DraftEditModelAssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public DraftEditModel create(@NonNull SavedStateHandle arg0) {
    // The Context provider is consulted on each create call, not once when this factory is
    // constructed.
    return new DraftEditModel(arg0, contextProvider.get());
  }
}
