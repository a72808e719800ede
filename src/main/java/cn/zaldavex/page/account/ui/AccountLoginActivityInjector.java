package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountLoginActivity}.
 */
@c.l.h.d_2
@c.l.e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(
    topLevelClass = AccountLoginActivity.class
)
public interface AccountLoginActivityInjector {
  /**
   * Receives the activity instance whose injected fields get filled.
   */
  public void injectAccountLoginActivity(
      AccountLoginActivity unsafeInput);
}
