package cn.zaldavex.page.user.ui;

import c.l.f.f.a_2;

/**
 * Declares the injection method for UserAddActivity, named as topLevelClass.
 */
@c.l.e_2(a_2.class)
@c.l.g.a_2(
    topLevelClass = UserAddActivity.class
)
@c.l.h.d_2
public interface UserAddActivityInjector {
  void injectUserAddActivity(UserAddActivity userAddActivity);
}
