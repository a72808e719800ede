package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountSetPasswordActivity}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountSetPasswordActivity.class
)
public interface AccountSetPasswordActivityInjector {
  /**
   * Receives the activity instance whose injected fields get filled.
   */
  public void injectAccountSetPasswordActivity(
      AccountSetPasswordActivity unsafeInput);
}
