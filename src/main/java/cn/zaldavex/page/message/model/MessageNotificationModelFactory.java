/*
 * Builds MessageNotificationModel instances, pairing the SavedStateHandle handed to create with
 * the application Context taken from an injected Provider when each model is made.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageNotificationModelFactory implements ViewModelAssistedFactory<MessageNotificationModel> {
    private final Provider<Context> contextProvider;

    @Inject
    MessageNotificationModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @NonNull
    @Override
    public MessageNotificationModel create(@NonNull SavedStateHandle input) {
        // The Context is resolved from the provider on every call, so each model receives the
        // value current at its creation rather than one captured when the factory was built.
        return new MessageNotificationModel(input, contextProvider.get());
    }
}
