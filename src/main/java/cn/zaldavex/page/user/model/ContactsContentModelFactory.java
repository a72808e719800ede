/*
 * Builds ContactsContentModel instances for Hilt, pairing the SavedStateHandle supplied at
 * creation time with an application Context taken from an injected Provider.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContactsContentModelFactory implements ViewModelAssistedFactory<ContactsContentModel> {
  private final Provider<Context> contextProvider;

  @Inject
  ContactsContentModelFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public ContactsContentModel create(@NonNull SavedStateHandle handle) {
    // The provider is asked on each create, so every new ViewModel gets whatever Context the
    // provider returns at that moment.
    return new ContactsContentModel(handle, contextProvider.get());
  }
}
