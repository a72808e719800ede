package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountSettingActivity}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountSettingActivity.class
)
public interface AccountSettingActivityInjector {
  /**
   * Receives the activity instance whose injected fields get filled.
   */
  public void injectAccountSettingActivity(
      AccountSettingActivity unsafeInput);
}
