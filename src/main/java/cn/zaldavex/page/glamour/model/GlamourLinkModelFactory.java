/*
 * Assisted factory that Hilt uses to construct GlamourLinkModel. The SavedStateHandle comes from
 * the caller, and the application context is read from the injected Provider each time create
 * runs.
 */
package cn.zaldavex.page.glamour.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GlamourLinkModelFactory implements ViewModelAssistedFactory<GlamourLinkModel> {
  private final Provider<Context> contextProvider;

  @Inject
  GlamourLinkModelFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public GlamourLinkModel create(@NonNull SavedStateHandle arg0) {
    return new GlamourLinkModel(arg0, contextProvider.get());
  }
}
