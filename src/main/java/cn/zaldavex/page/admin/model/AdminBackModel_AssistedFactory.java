/*
 * Creates AdminBackModel instances for Hilt, keeping an injected Provider of the application
 * Context and handing its value, with the SavedStateHandle supplied by the caller, to the model's
 * constructor on every create call.
 */
package cn.zaldavex.page.admin.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class AdminBackModel_AssistedFactory implements ViewModelAssistedFactory<AdminBackModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AdminBackModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AdminBackModel create(@NonNull SavedStateHandle handle) {
    // Each call builds a separate model; the SavedStateHandle is passed through unchanged.
    return new AdminBackModel(handle, contextProvider.get());
  }
}
