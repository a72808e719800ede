/*
 * Dagger factory that builds AuthorCollectionFactory from a Context provider; create wraps the
 * provider, and get or newInstance each return a new AuthorCollectionFactory.
 */
package cn.zaldavex.page.author.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorCollectionFactoryProvider implements Factory<AuthorCollectionFactory> {
    private final Provider<Context> contextProvider;

    public AuthorCollectionFactoryProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public AuthorCollectionFactory get() {
        // The provider itself is passed on, not a resolved Context, so no Context is fetched until
        // AuthorCollectionFactory actually creates a model.
        return newInstance(this.contextProvider);
    }

    public static AuthorCollectionFactoryProvider create(Provider<Context> contextProvider) {
        return new AuthorCollectionFactoryProvider(contextProvider);
    }

    public static AuthorCollectionFactory newInstance(Provider<Context> context) {
        return new AuthorCollectionFactory(context);
    }
}
