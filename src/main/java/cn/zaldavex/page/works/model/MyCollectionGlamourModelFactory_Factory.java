/*
 * Supplies MyCollectionGlamourModelFactory to the injection graph. One provider object is shared,
 * while each get call builds a fresh factory instance.
 */
package cn.zaldavex.page.works.model;

public final class MyCollectionGlamourModelFactory_Factory implements dagger.internal.Factory<MyCollectionGlamourModelFactory> {
  @Override
  public MyCollectionGlamourModelFactory get() {
    return newInstance();
  }

  public static MyCollectionGlamourModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCollectionGlamourModelFactory newInstance() {
    return new MyCollectionGlamourModelFactory();
  }

  /**
   * Holder idiom: the shared provider is created lazily on the first create call and is
   * thread-safe by class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final MyCollectionGlamourModelFactory_Factory INSTANCE = new MyCollectionGlamourModelFactory_Factory();
  }
}
