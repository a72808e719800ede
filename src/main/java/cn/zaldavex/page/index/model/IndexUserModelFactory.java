/*
 * Assisted factory that Hilt calls to build IndexUserModel. The saved state handle arrives with
 * each create call, and the context is fetched from the injected provider anew each time.
 */
package cn.zaldavex.page.index.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IndexUserModelFactory implements ViewModelAssistedFactory<IndexUserModel> {
    private final Provider<Context> contextProvider;

    @Inject
    IndexUserModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> context) {
        contextProvider = context;
    }

    @NonNull
    @Override
    public IndexUserModel create(@NonNull SavedStateHandle handle) {
        return new IndexUserModel(handle, contextProvider.get());
    }
}
