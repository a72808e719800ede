/*
 * Creates ChakaModel instances on request: the caller supplies the SavedStateHandle, and the
 * injected provider is asked for the application context on every create call, so each model gets
 * its own handle but the same application context.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class ChakaModelFactory implements ViewModelAssistedFactory<ChakaModel> {
    private final Provider<Context> contextProvider;

    @Inject
    ChakaModelFactory(@ApplicationContext Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @NonNull
    @Override
    public ChakaModel create(@NonNull SavedStateHandle handle) {
        return new ChakaModel(handle, contextProvider.get());
    }
}
