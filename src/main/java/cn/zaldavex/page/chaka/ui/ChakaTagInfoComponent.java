package cn.zaldavex.page.chaka.ui;

import c.l.f.f.a_2;
import c.l.h.d_2;

/**
 * ChakaTagInfoActivity 的注入入口
 */
@c.l.e_2(a_2.class)
@c.l.g.a_2(
    topLevelClass = ChakaTagInfoActivity.class
)
@d_2
public interface ChakaTagInfoComponent {
  /**
   * Called by ChakaTagInfoActivityBase.injectActivity with the activity itself, before
   * super.onCreate.
   */
  void injectTagInfo(ChakaTagInfoActivity theme);
}
