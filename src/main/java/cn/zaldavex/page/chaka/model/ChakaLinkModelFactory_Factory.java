/*
 * Dagger Factory for ChakaLinkModelFactory. get() delegates to the static newInstance, so every
 * get() returns a new ChakaLinkModelFactory that shares one context provider, and create() wraps a
 * provider into this factory.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChakaLinkModelFactory_Factory implements Factory<ChakaLinkModelFactory> {
    private final Provider<Context> contextProvider;

    public ChakaLinkModelFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChakaLinkModelFactory get() {
        return newInstance(contextProvider);
    }

    public static ChakaLinkModelFactory_Factory create(Provider<Context> contextProvider) {
        return new ChakaLinkModelFactory_Factory(contextProvider);
    }

    public static ChakaLinkModelFactory newInstance(Provider<Context> contextProvider) {
        return new ChakaLinkModelFactory(contextProvider);
    }
}
