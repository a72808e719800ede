/*
 * Creates a PublishChakaTagModel by combining the SavedStateHandle passed to each create call with
 * the application Context drawn from the injected provider at that moment.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PublishChakaTagModelAssistedFactory implements ViewModelAssistedFactory<PublishChakaTagModel> {
  private final Provider<Context> contextProvider;

  @Inject
  PublishChakaTagModelAssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public PublishChakaTagModel create(@NonNull SavedStateHandle arg0) {
    // The Context provider is queried on every create call rather than once at construction time.
    return new PublishChakaTagModel(arg0, contextProvider.get());
  }
}
