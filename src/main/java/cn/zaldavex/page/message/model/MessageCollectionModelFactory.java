/*
 * Creates MessageCollectionModel instances by combining the SavedStateHandle given to create with
 * the application Context from an injected Provider.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageCollectionModelFactory implements ViewModelAssistedFactory<MessageCollectionModel> {
    private final Provider<Context> contextProvider;

    @Inject
    MessageCollectionModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @NonNull
    @Override
    public MessageCollectionModel create(@NonNull SavedStateHandle input) {
        // The provider is queried on every create, so the Context is resolved per model rather
        // than fixed when the factory is constructed.
        return new MessageCollectionModel(input, contextProvider.get());
    }
}
