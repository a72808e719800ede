package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountRegisterActivity}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountRegisterActivity.class
)
public interface AccountRegisterActivityInjector {
  /**
   * Receives the activity instance whose injected fields get filled.
   */
  public void injectAccountRegisterActivity(
      AccountRegisterActivity unsafeInput);
}
