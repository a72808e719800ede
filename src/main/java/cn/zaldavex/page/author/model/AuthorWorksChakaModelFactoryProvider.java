/*
 * Supplies AuthorWorksChakaModelFactory instances to the injection graph: get and newInstance
 * build a new factory on every call, while create hands out one shared provider.
 */
package cn.zaldavex.page.author.model;

public final class AuthorWorksChakaModelFactoryProvider implements dagger.internal.Factory<AuthorWorksChakaModelFactory> {
  @Override
  public AuthorWorksChakaModelFactory get() {
    return newInstance();
  }

  public static AuthorWorksChakaModelFactoryProvider create() {
    return AuthorWorksChakaModelFactoryProvider.InstanceHolder.INSTANCE;
  }

  public static AuthorWorksChakaModelFactory newInstance() {
    return new AuthorWorksChakaModelFactory();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialized, on the first
   * create call, and is never replaced.
   */
  private static final class InstanceHolder {
    private static final AuthorWorksChakaModelFactoryProvider INSTANCE = new AuthorWorksChakaModelFactoryProvider();
  }
}
