/*
 * Builds AuthorCollectionGlamourModel for Hilt's ViewModel factory and passes on the
 * SavedStateHandle it receives; it takes no other dependencies, so its injected constructor is
 * empty.
 */
package cn.zaldavex.page.author.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AuthorCollectionGlamourFactory implements ViewModelAssistedFactory<AuthorCollectionGlamourModel> {
    @Inject
    AuthorCollectionGlamourFactory() {
    }

    @Override
    @NonNull
    public AuthorCollectionGlamourModel create(@NonNull SavedStateHandle arg0) {
        return new AuthorCollectionGlamourModel(arg0);
    }
}
