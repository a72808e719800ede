/*
 * Produces MessageFansModel instances, combining the SavedStateHandle passed to create with the
 * application Context returned by an injected Provider.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageFansModelFactory implements ViewModelAssistedFactory<MessageFansModel> {
    private final Provider<Context> contextProvider;

    @Inject
    MessageFansModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @NonNull
    @Override
    public MessageFansModel create(@NonNull SavedStateHandle input) {
        // The Context comes from the provider on every call, so each model gets a value resolved
        // when it is built, not when the factory was built.
        return new MessageFansModel(input, contextProvider.get());
    }
}
