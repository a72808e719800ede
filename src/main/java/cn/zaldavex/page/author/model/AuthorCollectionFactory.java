/*
 * Builds AuthorCollectionModel for Hilt's ViewModel factory by combining the SavedStateHandle it
 * is given with the application Context.
 */
package cn.zaldavex.page.author.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthorCollectionFactory implements ViewModelAssistedFactory<AuthorCollectionModel> {
    private final Provider<Context> context;

    @Inject
    AuthorCollectionFactory(@ApplicationContext Provider<Context> context) {
        this.context = context;
    }

    @Override
    @NonNull
    public AuthorCollectionModel create(@NonNull SavedStateHandle arg0) {
        // The Context is fetched from the provider on each create call rather than once at
        // construction, so every new model gets its Context at creation time.
        return new AuthorCollectionModel(arg0, this.context.get());
    }
}
