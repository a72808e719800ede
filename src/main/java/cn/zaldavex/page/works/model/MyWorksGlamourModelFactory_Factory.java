/*
 * Supplies MyWorksGlamourModelFactory to the injection graph. One provider object is shared, while
 * each get call builds a fresh factory.
 */
package cn.zaldavex.page.works.model;

public final class MyWorksGlamourModelFactory_Factory implements dagger.internal.Factory<MyWorksGlamourModelFactory> {
  @Override
  public MyWorksGlamourModelFactory get() {
    return newInstance();
  }

  public static MyWorksGlamourModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyWorksGlamourModelFactory newInstance() {
    return new MyWorksGlamourModelFactory();
  }

  /**
   * Holder idiom: the shared provider is created lazily on the first create call and is
   * thread-safe by class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final MyWorksGlamourModelFactory_Factory INSTANCE = new MyWorksGlamourModelFactory_Factory();
  }
}
