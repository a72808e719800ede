package cn.zaldavex.page.article.model;

import android.content.Context;

import c.m.g_2;

import javax.inject.Provider;

public final class ArticleModelFactoryProvider implements g_2<ArticleModelFactory> {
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
