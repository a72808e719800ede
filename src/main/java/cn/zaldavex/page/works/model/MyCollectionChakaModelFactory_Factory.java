/*
 * Supplies MyCollectionChakaModelFactory to the injection graph. One provider object is shared,
 * while each get call builds a fresh factory.
 */
package cn.zaldavex.page.works.model;

public final class MyCollectionChakaModelFactory_Factory implements dagger.internal.Factory<MyCollectionChakaModelFactory> {
  @Override
  public MyCollectionChakaModelFactory get() {
    return newInstance();
  }

  public static MyCollectionChakaModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCollectionChakaModelFactory newInstance() {
    return new MyCollectionChakaModelFactory();
  }

  /**
   * Holder idiom: the shared provider is created lazily on the first create call and is
   * thread-safe by class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final MyCollectionChakaModelFactory_Factory INSTANCE = new MyCollectionChakaModelFactory_Factory();
  }
}
