/*
 * Creates SmsCodeModel instances by pairing the SavedStateHandle passed to create with an
 * application Context from a provider that Dagger injects.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SmsCodeModelFactory implements ViewModelAssistedFactory<SmsCodeModel> {
  private final Provider<Context> contextProvider;

  @Inject
  SmsCodeModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public SmsCodeModel create(@NonNull SavedStateHandle arg0) {
  	// The Context is taken from the provider each time create runs. The factory keeps the provider
  	// only and caches no Context.
  	return new SmsCodeModel(arg0, contextProvider.get());
  }
}
