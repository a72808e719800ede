/*
 * Builds IndexMessageModel instances from the SavedStateHandle that the view-model machinery
 * passes in, together with the application Context that an injected Provider returns.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IndexMessageModelFactory implements ViewModelAssistedFactory<IndexMessageModel> {
    private final Provider<Context> contextProvider;

    @Inject
    IndexMessageModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @NonNull
    @Override
    public IndexMessageModel create(@NonNull SavedStateHandle input) {
        // The Context is read from the provider on each create call, not stored at construction,
        // so every new model gets whatever the provider returns at that moment.
        return new IndexMessageModel(input, contextProvider.get());
    }
}
