/*
 * Creates a DraftInfoModel from the SavedStateHandle handed to each create call together with the
 * application Context read from the injected provider.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DraftInfoModelAssistedFactory implements ViewModelAssistedFactory<DraftInfoModel> {
  private final Provider<Context> contextProvider;

  @Inject
  DraftInfoModelAssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public DraftInfoModel create(@NonNull SavedStateHandle arg0) {
    // The provider is queried for the Context on every create call instead of once at
    // construction.
    return new DraftInfoModel(arg0, contextProvider.get());
  }
}
