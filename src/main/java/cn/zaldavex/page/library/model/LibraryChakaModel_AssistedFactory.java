package cn.zaldavex.page.library.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import q3.a_2;

public final class LibraryChakaModel_AssistedFactory implements ViewModelAssistedFactory<LibraryChakaModel> {
  private final Provider<Context> contextProvider;

  @Inject
  LibraryChakaModel_AssistedFactory(@a_2 Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public LibraryChakaModel create(@NonNull SavedStateHandle arg0) {
    // The Context is fetched from the provider on each create call, not at injection time, and
    // paired with that ViewModel's SavedStateHandle.
    return new LibraryChakaModel(arg0, contextProvider.get());
  }
}
