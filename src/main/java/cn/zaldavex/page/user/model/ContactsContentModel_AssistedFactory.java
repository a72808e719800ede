/*
 * Builds ContactsContentModel instances for Hilt's view-model lookup, pairing the SavedStateHandle
 * passed to each call with the application Context from the injected provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContactsContentModel_AssistedFactory implements ViewModelAssistedFactory<ContactsContentModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ContactsContentModel_AssistedFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is queried on every create, so each model gets its Context at creation time.
   */
  @Override
  @NonNull
  public ContactsContentModel create(@NonNull SavedStateHandle handle) {
    return new ContactsContentModel(handle, contextProvider.get());
  }
}
