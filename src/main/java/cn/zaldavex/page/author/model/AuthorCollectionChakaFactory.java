/*
 * Builds AuthorCollectionChakaModel for Hilt's ViewModel factory and passes on the
 * SavedStateHandle it receives; it takes no other dependencies, so its injected constructor is
 * empty.
 */
package cn.zaldavex.page.author.model;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AuthorCollectionChakaFactory implements ViewModelAssistedFactory<AuthorCollectionChakaModel> {
    @Inject
    AuthorCollectionChakaFactory() {
    }

    @Override
    @NonNull
    public AuthorCollectionChakaModel create(@NonNull SavedStateHandle arg0) {
        return new AuthorCollectionChakaModel(arg0);
    }
}
