/*
 * Supplies AuthorFavoriteModelFactory instances to the injection graph: get and newInstance build
 * a new factory on every call, while create hands out one shared provider.
 */
package cn.zaldavex.page.author.model;

public final class AuthorFavoriteModelFactoryProvider implements dagger.internal.Factory<AuthorFavoriteModelFactory> {
  @Override
  public AuthorFavoriteModelFactory get() {
    return newInstance();
  }

  public static AuthorFavoriteModelFactoryProvider create() {
    return AuthorFavoriteModelFactoryProvider.InstanceHolder.INSTANCE;
  }

  public static AuthorFavoriteModelFactory newInstance() {
    return new AuthorFavoriteModelFactory();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialized, on the first
   * create call, and is never replaced.
   */
  private static final class InstanceHolder {
    private static final AuthorFavoriteModelFactoryProvider INSTANCE = new AuthorFavoriteModelFactoryProvider();
  }
}
