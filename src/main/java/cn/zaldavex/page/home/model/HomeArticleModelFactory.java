package cn.zaldavex.page.home.model;

import android.content.Context;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new HomeArticleModelAssistedFactory on every get call, passing
 * along the same context provider it holds; the static create and newInstance methods build the
 * factory and the assisted factory directly.
 */
public final class HomeArticleModelFactory implements dagger.internal.Factory<HomeArticleModelAssistedFactory> {
  private final Provider<Context> contextProvider;

  public HomeArticleModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static HomeArticleModelFactory create(Provider<Context> contextProvider) {
    return new HomeArticleModelFactory(contextProvider);
  }

  public static HomeArticleModelAssistedFactory newInstance(Provider<Context> contextProvider) {
    return new HomeArticleModelAssistedFactory(contextProvider);
  }

  @Override
  public HomeArticleModelAssistedFactory get() {
    return newInstance(contextProvider);
  }
}
