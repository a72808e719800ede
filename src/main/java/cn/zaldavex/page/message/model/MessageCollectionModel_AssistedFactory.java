/*
 * Supplies Hilt with MessageCollectionModel instances, each built from the SavedStateHandle given
 * to create plus the application context.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class MessageCollectionModel_AssistedFactory implements ViewModelAssistedFactory<MessageCollectionModel> {
  private final Provider<Context> contextProvider;

  @Inject
  MessageCollectionModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public MessageCollectionModel create(@NonNull SavedStateHandle handle) {
    // The context comes from the provider at call time; the factory holds the provider, not a
    // Context, between create calls.
    return new MessageCollectionModel(handle, contextProvider.get());
  }
}
