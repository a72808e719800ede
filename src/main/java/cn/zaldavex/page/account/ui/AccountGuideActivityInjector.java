package cn.zaldavex.page.account.ui;

/**
 * Entry point that injects the members of {@link AccountGuideActivity}.
 */
@c.l.h.d_2
@c.l.e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(
    topLevelClass = AccountGuideActivity.class
)
public interface AccountGuideActivityInjector {
  /**
   * Receives the activity instance whose injected fields get filled.
   */
  public void injectAccountGuideActivity(
      AccountGuideActivity unsafeInput);
}
