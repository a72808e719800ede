/*
 * Builds ReportReasonModel instances from a SavedStateHandle passed in at creation time. The
 * application Context comes from an injected Provider, so the factory itself holds only the
 * provider.
 */
package cn.zaldavex.page.report.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportReasonModelFactory implements ViewModelAssistedFactory<ReportReasonModel> {
    private final Provider<Context> contextProvider;

    @Inject
    ReportReasonModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @NonNull
    @Override
    public ReportReasonModel create(@NonNull SavedStateHandle handle) {
        // Each call asks the provider for the Context again and returns a new model; nothing is
        // cached here.
        return new ReportReasonModel(
                handle,
                contextProvider.get()
        );
    }
}
