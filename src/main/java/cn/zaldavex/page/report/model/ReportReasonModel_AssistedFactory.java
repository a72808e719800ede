/*
 * Produces ReportReasonModel instances on request, pairing the SavedStateHandle that create
 * receives with an application Context obtained from the injected provider.
 */
package cn.zaldavex.page.report.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportReasonModel_AssistedFactory implements ViewModelAssistedFactory<ReportReasonModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ReportReasonModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public ReportReasonModel create(@NonNull SavedStateHandle handle) {
    // The Context is fetched from the provider each time a model is built, not stored when the
    // factory is injected.
    return new ReportReasonModel(handle, contextProvider.get());
  }
}
