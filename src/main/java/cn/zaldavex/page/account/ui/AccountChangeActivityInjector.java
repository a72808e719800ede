package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountChangeActivity}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountChangeActivity.class
)
public interface AccountChangeActivityInjector {
  /**
   * AccountInjectableActivity casts its component to this interface before onCreate.
   */
  public void injectAccountChangeActivity(
      AccountChangeActivity unsafeInput);
}
