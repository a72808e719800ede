/*
 * Supplies MyFavoriteModelFactory to the injection graph, passing along the application-Context
 * provider it was built with. Each get call builds a new factory around that same provider.
 */
package cn.zaldavex.page.works.model;

import android.content.Context;

import javax.inject.Provider;

public final class MyFavoriteModelFactory_Factory implements dagger.internal.Factory<MyFavoriteModelFactory> {
  private final Provider<Context> context;

  public MyFavoriteModelFactory_Factory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public MyFavoriteModelFactory get() {
    return newInstance(context);
  }

  /**
   * There is no shared singleton here, because each provider carries its own Context provider.
   * Each create call returns a new wrapper.
   */
  public static MyFavoriteModelFactory_Factory create(Provider<Context> context) {
    return new MyFavoriteModelFactory_Factory(context);
  }

  public static MyFavoriteModelFactory newInstance(Provider<Context> context) {
    return new MyFavoriteModelFactory(context);
  }
}
