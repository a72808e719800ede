/*
 * Creates MessageGreatModel instances from the SavedStateHandle given to create and the
 * application Context supplied by an injected Provider.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageGreatModelFactory implements ViewModelAssistedFactory<MessageGreatModel> {
    private final Provider<Context> contextProvider;

    @Inject
    MessageGreatModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @NonNull
    @Override
    public MessageGreatModel create(@NonNull SavedStateHandle input) {
        // The provider is asked for the Context on every create, so the value is looked up when
        // each model is built rather than once for the factory.
        return new MessageGreatModel(input, contextProvider.get());
    }
}
