/*
 * Builds DonationPayModel instances for the view-model framework. Dagger injects a provider of the
 * application context, and each create call pairs the SavedStateHandle it is given with a context
 * fetched from that provider at that moment.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DonationPayModelFactory implements ViewModelAssistedFactory<DonationPayModel> {
  private final Provider<Context> context;

  @Inject
  DonationPayModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> context) {
    this.context = context;
  }

  @Override
  @NonNull
  public DonationPayModel create(@NonNull SavedStateHandle arg0) {
    return new DonationPayModel(arg0, context.get());
  }
}
