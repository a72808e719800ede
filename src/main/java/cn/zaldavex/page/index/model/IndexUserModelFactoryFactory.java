/*
 * Dagger factory that produces IndexUserModelFactory instances from a context provider. get builds
 * a new factory on every call through newInstance. create only wraps the provider, and newInstance
 * lets callers build a factory without this wrapper.
 */
package cn.zaldavex.page.index.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexUserModelFactoryFactory implements Factory<IndexUserModelFactory> {
    private final Provider<Context> contextProvider;

    public IndexUserModelFactoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static IndexUserModelFactoryFactory create(Provider<Context> contextProvider) {
        return new IndexUserModelFactoryFactory(contextProvider);
    }

    public static IndexUserModelFactory newInstance(Provider<Context> contextProvider) {
        return new IndexUserModelFactory(contextProvider);
    }

    @Override
    public IndexUserModelFactory get() {
        return newInstance(contextProvider);
    }
}
