/*
 * Dagger Factory that builds ChakaEditModelFactory from a context provider. get() delegates to the
 * static newInstance, so each get() returns a new ChakaEditModelFactory that shares the same
 * provider, and create() wraps a provider into this factory.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChakaEditModelFactory_Factory implements Factory<ChakaEditModelFactory> {
    private final Provider<Context> contextProvider;

    public ChakaEditModelFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChakaEditModelFactory get() {
        return newInstance(contextProvider);
    }

    public static ChakaEditModelFactory_Factory create(Provider<Context> contextProvider) {
        return new ChakaEditModelFactory_Factory(contextProvider);
    }

    public static ChakaEditModelFactory newInstance(Provider<Context> contextProvider) {
        return new ChakaEditModelFactory(contextProvider);
    }
}
