package cn.zaldavex.page.welcome.model;

import android.content.Context;

import c.m.g_2;

import javax.inject.Provider;

public final class WelcomeModelAssistedFactoryFactory implements g_2<WelcomeModelAssistedFactory> {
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
