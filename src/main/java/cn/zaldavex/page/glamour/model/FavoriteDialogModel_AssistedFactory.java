/*
 * Builds FavoriteDialogModel instances for Hilt's ViewModel machinery, pairing the
 * SavedStateHandle given for each ViewModel with the application Context injected through a
 * Provider.
 */
package cn.zaldavex.page.glamour.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * 收藏弹窗 ViewModel Factory
 */
public final class FavoriteDialogModel_AssistedFactory implements ViewModelAssistedFactory<FavoriteDialogModel> {
    private final Provider<Context> contextProvider;

    @Inject
    FavoriteDialogModel_AssistedFactory(
            @ApplicationContext Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @NonNull
    @Override
    public FavoriteDialogModel create(@NonNull SavedStateHandle handle) {
        // The Provider is read here on each create call rather than in the constructor, so the
        // Context is fetched only when a model is actually built.
        return new FavoriteDialogModel(handle, contextProvider.get());
    }
}
