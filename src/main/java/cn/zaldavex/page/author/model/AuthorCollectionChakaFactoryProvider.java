/*
 * Dagger factory for AuthorCollectionChakaFactory in which get and newInstance each build a new
 * object, while instance returns a single shared provider.
 */
package cn.zaldavex.page.author.model;

import dagger.internal.Factory;

public final class AuthorCollectionChakaFactoryProvider implements Factory<cn.zaldavex.page.author.model.AuthorCollectionChakaFactory> {
    @Override // javax.inject.Provider
    public cn.zaldavex.page.author.model.AuthorCollectionChakaFactory get() {
        return newInstance();
    }

    public static AuthorCollectionChakaFactoryProvider instance() {
        return InstanceHolder.INSTANCE;
    }

    public static cn.zaldavex.page.author.model.AuthorCollectionChakaFactory newInstance() {
        return new cn.zaldavex.page.author.model.AuthorCollectionChakaFactory();
    }
    /**
     * A nested holder delays creating the shared provider until instance is first called, and JVM
     * class initialization makes sure it is created only once.
     */
    private static final class InstanceHolder {
        private static final AuthorCollectionChakaFactoryProvider INSTANCE = new AuthorCollectionChakaFactoryProvider();
    }
}
