/*
 * Creates ItemSelectModel instances for Hilt from the SavedStateHandle given at creation time and
 * the application Context, which is injected through a provider.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ItemSelectAssistedFactory
    implements ViewModelAssistedFactory<ItemSelectModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ItemSelectAssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public ItemSelectModel create(@NonNull SavedStateHandle handle) {
    // The provider is read on every create call, so the Context is resolved for each model rather
    // than once at injection.
    return new ItemSelectModel(handle, contextProvider.get());
  }
}
