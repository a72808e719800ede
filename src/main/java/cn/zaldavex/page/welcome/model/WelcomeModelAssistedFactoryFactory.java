/*
 * Dagger Factory that yields WelcomeModelAssistedFactory instances. It keeps the Context provider
 * and passes it on without reading it, so the Context is only resolved later when a model is
 * created. Each get builds a new instance. The static create and newInstance build the factory or
 * the instance directly.
 */
package cn.zaldavex.page.welcome.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeModelAssistedFactoryFactory implements Factory<WelcomeModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public WelcomeModelAssistedFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeModelAssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static WelcomeModelAssistedFactoryFactory create(Provider<Context> contextProvider) {
    return new WelcomeModelAssistedFactoryFactory(contextProvider);
  }

  public static WelcomeModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new WelcomeModelAssistedFactory(contextProvider);
  }
}
