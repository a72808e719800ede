/*
 * Supplies MyWorksChakaModelFactory to the injection graph. One provider object is shared, but
 * each get call builds a fresh factory.
 */
package cn.zaldavex.page.works.model;

public final class MyWorksChakaModelFactory_Factory implements dagger.internal.Factory<MyWorksChakaModelFactory> {
  @Override
  public MyWorksChakaModelFactory get() {
    return newInstance();
  }

  public static MyWorksChakaModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyWorksChakaModelFactory newInstance() {
    return new MyWorksChakaModelFactory();
  }

  /**
   * Holder idiom: the shared provider is created lazily on the first create call and is
   * thread-safe by class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final MyWorksChakaModelFactory_Factory INSTANCE = new MyWorksChakaModelFactory_Factory();
  }
}
