/*
 * Supplies AuditWorksModelFactory to the injection graph. One provider object is shared, but each
 * get call builds a fresh factory.
 */
package cn.zaldavex.page.works.model;

public final class AuditWorksModelFactory_Factory implements dagger.internal.Factory<AuditWorksModelFactory> {
  @Override
  public AuditWorksModelFactory get() {
    return newInstance();
  }

  public static AuditWorksModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuditWorksModelFactory newInstance() {
    return new AuditWorksModelFactory();
  }

  /**
   * Holder idiom: the shared provider is created lazily on the first create call and is
   * thread-safe by class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final AuditWorksModelFactory_Factory INSTANCE = new AuditWorksModelFactory_Factory();
  }
}
