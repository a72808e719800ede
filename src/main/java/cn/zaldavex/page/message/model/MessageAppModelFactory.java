/*
 * Builds MessageAppModel instances, pairing the SavedStateHandle passed to create with the
 * application Context taken from an injected Provider.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageAppModelFactory implements ViewModelAssistedFactory<MessageAppModel> {
    private final Provider<Context> contextProvider;

    @Inject
    MessageAppModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @NonNull
    @Override
    public MessageAppModel create(@NonNull SavedStateHandle input) {
        // A Context is fetched from the provider for each model created, rather than being
        // captured once when the factory is built.
        return new MessageAppModel(input, contextProvider.get());
    }
}
