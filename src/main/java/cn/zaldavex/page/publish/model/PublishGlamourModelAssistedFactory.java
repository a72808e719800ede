/*
 * Creates a PublishGlamourModel by combining the SavedStateHandle supplied at each create call
 * with the application Context drawn from the injected provider at that time.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PublishGlamourModelAssistedFactory implements ViewModelAssistedFactory<PublishGlamourModel> {
  private final Provider<Context> contextProvider;

  @Inject
  PublishGlamourModelAssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public PublishGlamourModel create(@NonNull SavedStateHandle arg0) {
    // The Context provider is queried on every create call rather than once at construction.
    return new PublishGlamourModel(arg0, contextProvider.get());
  }
}
