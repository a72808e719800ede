package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountGuideActivity}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountGuideActivity.class
)
public interface AccountGuideActivityInjector {
  /**
   * Receives the activity instance whose injected fields get filled.
   */
  public void injectAccountGuideActivity(
      AccountGuideActivity unsafeInput);
}
