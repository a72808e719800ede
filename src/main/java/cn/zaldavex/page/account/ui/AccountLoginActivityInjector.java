package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountLoginActivity}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountLoginActivity.class
)
public interface AccountLoginActivityInjector {
  /**
   * Receives the activity instance whose injected fields get filled.
   */
  public void injectAccountLoginActivity(
      AccountLoginActivity unsafeInput);
}
