/*
 * Creates LibraryGlamourModel for each SavedStateHandle it is given and fetches the application
 * Context from its Provider on every create. This lets the ViewModel receive both without building
 * them itself.
 */
package cn.zaldavex.page.library.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class LibraryGlamourModelFactory implements ViewModelAssistedFactory<LibraryGlamourModel> {
  private final Provider<Context> contextProvider;

  @Inject
  LibraryGlamourModelFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public LibraryGlamourModel create(@NonNull SavedStateHandle input) {
    return new LibraryGlamourModel(input, contextProvider.get());
  }
}
