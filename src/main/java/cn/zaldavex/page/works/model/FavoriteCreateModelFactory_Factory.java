/*
 * Supplies FavoriteCreateModelFactory to the injection graph. One provider object is shared, while
 * each get call builds a fresh factory.
 */
package cn.zaldavex.page.works.model;

public final class FavoriteCreateModelFactory_Factory implements dagger.internal.Factory<FavoriteCreateModelFactory> {
  @Override
  public FavoriteCreateModelFactory get() {
    return newInstance();
  }

  public static FavoriteCreateModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteCreateModelFactory newInstance() {
    return new FavoriteCreateModelFactory();
  }

  /**
   * Holder idiom: the shared provider is created lazily on the first create call and is
   * thread-safe by class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final FavoriteCreateModelFactory_Factory INSTANCE = new FavoriteCreateModelFactory_Factory();
  }
}
