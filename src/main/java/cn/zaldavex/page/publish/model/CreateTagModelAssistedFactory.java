/*
 * Creates a CreateTagModel by pairing the SavedStateHandle given at each create call with the
 * application Context taken from the injected provider.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateTagModelAssistedFactory implements ViewModelAssistedFactory<CreateTagModel> {
  private final Provider<Context> contextProvider;

  @Inject
  CreateTagModelAssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @NonNull
  public CreateTagModel create(@NonNull SavedStateHandle arg0) {
    // The provider is asked for the Context on every create call rather than once at construction.
    return new CreateTagModel(arg0, contextProvider.get());
  }
}
