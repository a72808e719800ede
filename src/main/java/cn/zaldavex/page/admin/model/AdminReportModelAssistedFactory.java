/*
 * Builds AdminReportModel instances: the application-context Provider is held from injection
 * onward, and each create call pairs the caller's SavedStateHandle with a Context taken from that
 * Provider.
 */
package cn.zaldavex.page.admin.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdminReportModelAssistedFactory implements ViewModelAssistedFactory<AdminReportModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AdminReportModelAssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public AdminReportModel create(@NonNull SavedStateHandle handle) {
    // get() runs on every create, so the Context is resolved per model rather than once at
    // injection.
    return new AdminReportModel(handle, contextProvider.get());
  }
}
