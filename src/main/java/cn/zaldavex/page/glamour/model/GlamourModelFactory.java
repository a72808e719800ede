/*
 * Assisted factory that Hilt uses to build GlamourModel. It joins the caller's SavedStateHandle
 * with an application context, which it takes from the injected Provider on each create call.
 */
package cn.zaldavex.page.glamour.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GlamourModelFactory implements ViewModelAssistedFactory<GlamourModel> {
  private final Provider<Context> contextProvider;

  @Inject
  GlamourModelFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public GlamourModel create(@NonNull SavedStateHandle arg0) {
    return new GlamourModel(arg0, contextProvider.get());
  }
}
