/*
 * Supplies GlamourLinkModel instances to Hilt's assisted ViewModel creation, where the
 * SavedStateHandle arrives with each request and the application Context comes from an injected
 * Provider.
 */
package cn.zaldavex.page.glamour.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Hilt 生成的 AssistedFactory 实现类
 */
public final class GlamourLinkModel_AssistedFactory implements ViewModelAssistedFactory<GlamourLinkModel> {
  private final Provider<Context> contextProvider;

  @Inject
  GlamourLinkModel_AssistedFactory(
      @ApplicationContext Provider<Context> contextProvider) {
    // Only the Provider is stored, so no Context is held until create asks for one.
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public GlamourLinkModel create(@NonNull SavedStateHandle handle) {
    return new GlamourLinkModel(handle, contextProvider.get());
  }
}
