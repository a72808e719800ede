/*
 * Hilt assisted factory for AdminEventModel: it is injected with a Provider of the application
 * Context, and create combines that context with the SavedStateHandle it receives to construct the
 * model.
 */
package cn.zaldavex.page.admin.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class AdminEventModel_AssistedFactory implements ViewModelAssistedFactory<AdminEventModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AdminEventModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AdminEventModel create(@NonNull SavedStateHandle handle) {
    // The context is fetched from the provider at creation time rather than stored, and every call
    // returns a new instance.
    return new AdminEventModel(handle, contextProvider.get());
  }
}
