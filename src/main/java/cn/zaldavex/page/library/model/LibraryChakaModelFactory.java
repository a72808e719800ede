/*
 * Builds a LibraryChakaModel for a given SavedStateHandle and takes the application Context from
 * an injected Provider at each create call. The ViewModel thus gets its saved state and its
 * Context without building either itself.
 */
package cn.zaldavex.page.library.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class LibraryChakaModelFactory implements ViewModelAssistedFactory<LibraryChakaModel> {
  private final Provider<Context> contextProvider;

  @Inject
  LibraryChakaModelFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public LibraryChakaModel create(@NonNull SavedStateHandle input) {
    return new LibraryChakaModel(input, contextProvider.get());
  }
}
