/*
 * Hilt assisted factory building AdminReportModel. An injected Provider supplies the application
 * Context, which create joins with the SavedStateHandle passed in to construct each model.
 */
package cn.zaldavex.page.admin.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class AdminReportModel_AssistedFactory implements ViewModelAssistedFactory<AdminReportModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AdminReportModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AdminReportModel create(@NonNull SavedStateHandle handle) {
    // The provider is read per call, and the returned model is always newly created.
    return new AdminReportModel(handle, contextProvider.get());
  }
}
