/*
 * Creates an AuditRuleModel by combining the SavedStateHandle supplied at each create call with
 * the application Context taken from the injected provider.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuditRuleModelAssistedFactory implements ViewModelAssistedFactory<AuditRuleModel> {
  private final Provider<Context> contextProvider;

  @Inject
  AuditRuleModelAssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public AuditRuleModel create(@NonNull SavedStateHandle arg0) {
    // The Context provider is queried on every create call, not once when the factory is built.
    return new AuditRuleModel(arg0, contextProvider.get());
  }
}
