/*
 * Builds AdminAuditModel through Hilt: the application Context arrives as a Provider when the
 * factory is injected, and each create call pairs the given SavedStateHandle with a context read
 * from it.
 */
package cn.zaldavex.page.admin.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class AdminAuditModel_AssistedFactory implements ViewModelAssistedFactory<AdminAuditModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AdminAuditModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AdminAuditModel create(@NonNull SavedStateHandle handle) {
    // The provider is read on each call, not in the constructor, and a new model is returned every
    // time.
    return new AdminAuditModel(handle, contextProvider.get());
  }
}
