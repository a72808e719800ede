/*
 * Supplies FavoriteEditModelFactory to the injection graph. One provider object is shared, but
 * each get call builds a fresh factory.
 */
package cn.zaldavex.page.works.model;

public final class FavoriteEditModelFactory_Factory implements dagger.internal.Factory<FavoriteEditModelFactory> {
  @Override
  public FavoriteEditModelFactory get() {
    return newInstance();
  }

  public static FavoriteEditModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteEditModelFactory newInstance() {
    return new FavoriteEditModelFactory();
  }

  /**
   * Holder idiom: the shared provider is created lazily on the first create call and is
   * thread-safe by class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final FavoriteEditModelFactory_Factory INSTANCE = new FavoriteEditModelFactory_Factory();
  }
}
