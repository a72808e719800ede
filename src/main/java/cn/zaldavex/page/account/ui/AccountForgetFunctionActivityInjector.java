/*
 * Hilt entry point in the activity component whose single method injects the dependencies of the
 * AccountForgetFunctionActivity passed to it.
 */
package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountForgetFunctionActivity}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountForgetFunctionActivity.class
)
public interface AccountForgetFunctionActivityInjector {
  public void injectAccountForgetFunctionActivity(
      AccountForgetFunctionActivity unsafeInput);
}
