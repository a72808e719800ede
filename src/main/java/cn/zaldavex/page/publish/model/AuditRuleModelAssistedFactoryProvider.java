/*
 * Supplies AuditRuleModelAssistedFactory objects to dagger: the constructor or create stores a
 * Context provider, and get passes that provider to newInstance, which builds the factory.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import javax.inject.Provider;

public final class AuditRuleModelAssistedFactoryProvider implements dagger.internal.Factory<AuditRuleModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public AuditRuleModelAssistedFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AuditRuleModelAssistedFactoryProvider create(Provider<Context> contextProvider) {
    return new AuditRuleModelAssistedFactoryProvider(contextProvider);
  }

  public static AuditRuleModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new AuditRuleModelAssistedFactory(contextProvider);
  }

  @Override
  public AuditRuleModelAssistedFactory get() {
    // Nothing is cached here, so each get call returns a new factory that shares the same Context
    // provider.
    return newInstance(contextProvider);
  }
}
