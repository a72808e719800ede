package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountChangeActivity}.
 */
@c.l.h.d_2
@c.l.e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(
    topLevelClass = AccountChangeActivity.class
)
public interface AccountChangeActivityInjector {
  /**
   * AccountInjectableActivity casts its component to this interface before onCreate.
   */
  public void injectAccountChangeActivity(
      AccountChangeActivity unsafeInput);
}
