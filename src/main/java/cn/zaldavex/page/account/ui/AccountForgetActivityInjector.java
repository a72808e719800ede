package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountForgetActivity}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountForgetActivity.class
)
public interface AccountForgetActivityInjector {
  /**
   * Receives the activity instance whose injected fields get filled.
   */
  public void injectAccountForgetActivity(
      AccountForgetActivity unsafeInput);
}
