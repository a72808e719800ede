/*
 * A Hilt assisted factory that creates a LibraryGlamourModel. It pairs the SavedStateHandle
 * supplied at creation time with the application Context taken from an injected provider.
 */
package cn.zaldavex.page.library.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class LibraryGlamourModel_AssistedFactory implements ViewModelAssistedFactory<LibraryGlamourModel> {
  private final Provider<Context> contextProvider;

  @Inject
  LibraryGlamourModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public LibraryGlamourModel create(@NonNull SavedStateHandle arg0) {
    // The application Context is fetched from the provider on each call, when the model is built.
    return new LibraryGlamourModel(arg0, contextProvider.get());
  }
}
