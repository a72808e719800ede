/*
 * Makes SmsCodeModel instances for Hilt's ViewModel factory. Dagger passes in an
 * application-context provider, and create pairs each SavedStateHandle it receives with a context
 * taken from that provider.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class SmsCodeModel_AssistedFactory implements ViewModelAssistedFactory<SmsCodeModel> {
  private final Provider<Context> contextProvider;

  @Inject
  SmsCodeModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public SmsCodeModel create(@NonNull SavedStateHandle handle) {
    // A context is fetched on each create call, and a new model is returned every time.
    return new SmsCodeModel(handle, contextProvider.get());
  }
}
