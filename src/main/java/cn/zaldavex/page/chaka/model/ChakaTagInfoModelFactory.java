/*
 * Hands ChakaTagInfoModelAssistedFactoryImpl instances to the injection graph through Dagger's
 * Factory interface. It keeps one context provider and gives it to every instance it builds.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import javax.inject.Provider;

public final class ChakaTagInfoModelFactory implements dagger.internal.Factory<ChakaTagInfoModelAssistedFactoryImpl> {
  private final Provider<Context> contextProvider;

  public ChakaTagInfoModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChakaTagInfoModelAssistedFactoryImpl get() {
    // Calls newInstance each time, so no two get calls share an assisted factory.
    return newInstance(contextProvider);
  }

  public static ChakaTagInfoModelFactory create(Provider<Context> contextProvider) {
    return new ChakaTagInfoModelFactory(contextProvider);
  }

  /**
   * This static method takes the provider directly instead of reading the stored field and passes
   * it on without asking it for a context.
   */
  public static ChakaTagInfoModelAssistedFactoryImpl newInstance(Provider<Context> contextProvider) {
    return new ChakaTagInfoModelAssistedFactoryImpl(contextProvider);
  }
}
