/*
 * Supplies AuthorWorksGlamourModelFactory instances to the injection graph: get and newInstance
 * build a new factory on every call, while create hands out one shared provider.
 */
package cn.zaldavex.page.author.model;

public final class AuthorWorksGlamourModelFactoryProvider implements dagger.internal.Factory<AuthorWorksGlamourModelFactory> {
  @Override
  public AuthorWorksGlamourModelFactory get() {
    return newInstance();
  }

  public static AuthorWorksGlamourModelFactoryProvider create() {
    return AuthorWorksGlamourModelFactoryProvider.InstanceHolder.INSTANCE;
  }

  public static AuthorWorksGlamourModelFactory newInstance() {
    return new AuthorWorksGlamourModelFactory();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialized, on the first
   * create call, and is never replaced.
   */
  private static final class InstanceHolder {
    private static final AuthorWorksGlamourModelFactoryProvider INSTANCE = new AuthorWorksGlamourModelFactoryProvider();
  }
}
