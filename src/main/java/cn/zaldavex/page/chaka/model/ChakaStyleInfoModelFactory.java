/*
 * Produces ChakaStyleInfoModelAssistedFactoryImpl instances for the injection graph through
 * Dagger's Factory interface. The context provider given at construction is stored once and passed
 * unchanged to every instance built.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import javax.inject.Provider;

public final class ChakaStyleInfoModelFactory implements dagger.internal.Factory<ChakaStyleInfoModelAssistedFactoryImpl> {
  private final Provider<Context> contextProvider;

  public ChakaStyleInfoModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChakaStyleInfoModelAssistedFactoryImpl get() {
    // Each call goes through newInstance and creates a separate assisted factory, because this
    // class keeps no cached instance.
    return newInstance(contextProvider);
  }

  public static ChakaStyleInfoModelFactory create(Provider<Context> contextProvider) {
    return new ChakaStyleInfoModelFactory(contextProvider);
  }

  /**
   * This static method works without a factory object: the provider comes in as an argument and is
   * handed on without being asked for a context.
   */
  public static ChakaStyleInfoModelAssistedFactoryImpl newInstance(
      Provider<Context> contextProvider) {
    return new ChakaStyleInfoModelAssistedFactoryImpl(contextProvider);
  }
}
