/*
 * Dagger Factory that builds EventInfoModelAssistedFactory from a Provider of the application
 * Context.
 */
package cn.zaldavex.page.event.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventInfoModelAssistedFactory_Factory implements Factory<EventInfoModelAssistedFactory> {
    private final Provider<Context> contextProvider;

    public EventInfoModelAssistedFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * create wraps the provider in this factory; newInstance builds the assisted factory directly,
     * and get delegates to newInstance.
     */
    public static EventInfoModelAssistedFactory_Factory create(Provider<Context> contextProvider) {
        return new EventInfoModelAssistedFactory_Factory(contextProvider);
    }

    public static EventInfoModelAssistedFactory newInstance(Provider<Context> contextProvider) {
        return new EventInfoModelAssistedFactory(contextProvider);
    }

    @Override
    public EventInfoModelAssistedFactory get() {
        return newInstance(contextProvider);
    }
}
