/*
 * Lets the injection graph get ChakaShareModelAssistedFactoryImpl instances through Dagger's
 * Factory interface. It holds one context provider and hands it to each instance it builds.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import javax.inject.Provider;

public final class ChakaShareModelFactory implements dagger.internal.Factory<ChakaShareModelAssistedFactoryImpl> {
  private final Provider<Context> contextProvider;

  public ChakaShareModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChakaShareModelAssistedFactoryImpl get() {
    // Delegates to newInstance, so every call returns a new assisted factory and none is reused.
    return newInstance(contextProvider);
  }

  public static ChakaShareModelFactory create(Provider<Context> contextProvider) {
    return new ChakaShareModelFactory(contextProvider);
  }

  /**
   * This static path takes the provider as an argument instead of using the stored field, so
   * callers can build an instance without creating this factory first.
   */
  public static ChakaShareModelAssistedFactoryImpl newInstance(Provider<Context> contextProvider) {
    return new ChakaShareModelAssistedFactoryImpl(contextProvider);
  }
}
