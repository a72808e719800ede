/*
 * Builds ArticleModel instances for the ViewModel machinery by pairing each supplied
 * SavedStateHandle with the application Context taken from the injected provider.
 */
package cn.zaldavex.page.article.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class ArticleModel_AssistedFactory implements ViewModelAssistedFactory<ArticleModel> {
  /**
   * A Provider rather than a Context, so the context is fetched anew on each create call.
   */
  private final Provider<Context> contextProvider;

  @Inject
  ArticleModel_AssistedFactory(@ApplicationContext Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @NonNull
  @Override
  public ArticleModel create(@NonNull SavedStateHandle input) {
    return new ArticleModel(input, contextProvider.get());
  }
}
