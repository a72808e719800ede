/*
 * Hilt factory that builds a MyFavoriteModel from a SavedStateHandle plus the application context.
 * The context arrives as an injected Provider, which the factory keeps until create is called.
 */
package cn.zaldavex.page.works.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class MyFavoriteModel_AssistedFactory implements ViewModelAssistedFactory<MyFavoriteModel> {
  private final Provider<Context> contextProvider;

  @Inject
  MyFavoriteModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public MyFavoriteModel create(@NonNull SavedStateHandle handle) {
    // The context is fetched from the provider on each create call rather than being stored by the
    // factory itself.
    return new MyFavoriteModel(handle, contextProvider.get());
  }
}
