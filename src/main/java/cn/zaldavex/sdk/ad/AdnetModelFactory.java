/*
 * Assisted factory that builds an AdnetModel from the SavedStateHandle given at creation and the
 * application Context. The Context comes from a Provider read on each create call, so each new
 * AdnetModel gets it at that moment.
 */
package cn.zaldavex.sdk.ad;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdnetModelFactory implements ViewModelAssistedFactory<AdnetModel> {
    private final Provider<Context> contextProvider;

    @Inject
    AdnetModelFactory(@ApplicationContext Provider<Context> context) {
        this.contextProvider = context;
    }

    @Override
    @NonNull
    public AdnetModel create(@NonNull SavedStateHandle savedStateHandle) {
        return new AdnetModel(savedStateHandle, contextProvider.get());
    }
}
