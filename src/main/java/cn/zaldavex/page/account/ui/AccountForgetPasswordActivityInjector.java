/*
 * Hilt entry point in the activity component whose single method injects the dependencies of the
 * AccountForgetPasswordActivity passed to it.
 */
package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountForgetPasswordActivity}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountForgetPasswordActivity.class
)
public interface AccountForgetPasswordActivityInjector {
  public void injectAccountForgetPasswordActivity(
      AccountForgetPasswordActivity unsafeInput);
}
