/*
 * Dagger factory for ArticleModelFactory; every get call builds a new ArticleModelFactory, and all
 * of them share the one Context provider given to create or the constructor.
 */
package cn.zaldavex.page.article.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleModelFactoryProvider implements Factory<ArticleModelFactory> {
  private final Provider<Context> contextProvider;

  public ArticleModelFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ArticleModelFactoryProvider create(Provider<Context> contextProvider) {
    return new ArticleModelFactoryProvider(contextProvider);
  }

  public static ArticleModelFactory newInstance(Provider<Context> context) {
    return new ArticleModelFactory(context);
  }

  @Override
  public ArticleModelFactory get() {
    return newInstance(contextProvider);
  }
}
