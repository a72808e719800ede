/*
 * Dagger factory for AdnetModelFactory. get() and newInstance build a new AdnetModelFactory each
 * time and pass on the Context provider itself, not a resolved Context, so the Context is fetched
 * only when the factory creates a model.
 */
package cn.zaldavex.sdk.ad;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdnetModelFactoryProvider implements Factory<AdnetModelFactory> {
    private final Provider<Context> contextProvider;

    public AdnetModelFactoryProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AdnetModelFactoryProvider create(Provider<Context> contextProvider) {
        return new AdnetModelFactoryProvider(contextProvider);
    }

    public static AdnetModelFactory newInstance(Provider<Context> context) {
        return new AdnetModelFactory(context);
    }

    @Override
    public AdnetModelFactory get() {
        return newInstance(contextProvider);
    }
}
