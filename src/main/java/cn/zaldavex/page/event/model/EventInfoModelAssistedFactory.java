/*
 * Creates EventInfoModel instances by combining the SavedStateHandle passed to create with the
 * application Context taken from the injected Provider.
 */
package cn.zaldavex.page.event.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EventInfoModelAssistedFactory implements ViewModelAssistedFactory<EventInfoModel> {
    private final Provider<Context> contextProvider;

    @Inject
    EventInfoModelAssistedFactory(
            @dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {

        this.contextProvider = contextProvider;
    }

    @NonNull
    @Override
    public EventInfoModel create(@NonNull SavedStateHandle savedStateHandle) {
        return new EventInfoModel(
                savedStateHandle,
                contextProvider.get());
    }
}
