/*
 * Dagger factory for AuthorCollectionGlamourFactory in which get and newInstance each build a new
 * object, while instance returns a single shared provider.
 */
package cn.zaldavex.page.author.model;

import dagger.internal.Factory;

public final class AuthorCollectionGlamourFactoryProvider implements Factory<AuthorCollectionGlamourFactory> {
    @Override // javax.inject.Provider
    public AuthorCollectionGlamourFactory get() {
        return newInstance();
    }

    public static AuthorCollectionGlamourFactoryProvider instance() {
        return InstanceHolder.INSTANCE;
    }

    public static AuthorCollectionGlamourFactory newInstance() {
        return new AuthorCollectionGlamourFactory();
    }
    /**
     * The holder class delays creating the shared provider until instance is first called, and
     * class initialization makes sure it is created only once.
     */
    private static final class InstanceHolder {
        private static final AuthorCollectionGlamourFactoryProvider INSTANCE = new AuthorCollectionGlamourFactoryProvider();
    }
}
