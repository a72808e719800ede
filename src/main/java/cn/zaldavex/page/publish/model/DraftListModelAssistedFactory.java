/*
 * Creates a DraftListModel by joining the SavedStateHandle supplied at each create call with the
 * application Context taken from the injected provider.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DraftListModelAssistedFactory implements ViewModelAssistedFactory<DraftListModel> {
  private final Provider<Context> contextProvider;

  @Inject
  DraftListModelAssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public DraftListModel create(@NonNull SavedStateHandle arg0) {
    // The Context is fetched from the provider on each create call, not once when the factory is
    // made.
    return new DraftListModel(arg0, contextProvider.get());
  }
}
