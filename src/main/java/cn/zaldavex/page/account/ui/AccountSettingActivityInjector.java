package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountSettingActivity}.
 */
@c.l.h.d_2
@c.l.e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(
    topLevelClass = AccountSettingActivity.class
)
public interface AccountSettingActivityInjector {
  /**
   * Receives the activity instance whose injected fields get filled.
   */
  public void injectAccountSettingActivity(
      AccountSettingActivity unsafeInput);
}
