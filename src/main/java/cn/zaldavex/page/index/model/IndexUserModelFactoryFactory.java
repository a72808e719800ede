package cn.zaldavex.page.index.model;

import android.content.Context;

import c.m.g_2;

import javax.inject.Provider;

/**
 * Each get() call builds a new IndexUserModelFactory that shares the same context provider;
 * nothing is cached.
 */
public final class IndexUserModelFactoryFactory implements g_2<IndexUserModelFactory> {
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
