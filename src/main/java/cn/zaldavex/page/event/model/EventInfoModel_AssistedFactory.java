/*
 * Builds EventInfoModel instances for Hilt, passing the SavedStateHandle from the caller together
 * with the application Context.
 */
package cn.zaldavex.page.event.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EventInfoModel_AssistedFactory implements ViewModelAssistedFactory<EventInfoModel> {
  private final Provider<Context> contextProvider;

  /**
   * The provider is read on each create call, so every model receives the Context current at that
   * moment.
   */
  @Inject
  EventInfoModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public EventInfoModel create(@NonNull SavedStateHandle arg0) {
    return new EventInfoModel(arg0, contextProvider.get());
  }
}
