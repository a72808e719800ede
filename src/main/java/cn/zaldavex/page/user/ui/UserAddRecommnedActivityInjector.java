package cn.zaldavex.page.user.ui;

import c.l.f.f.a_2;

/**
 * Declares the injection method for UserAddRecommnedActivity, named as topLevelClass.
 */
@c.l.e_2(a_2.class)
@c.l.g.a_2(
    topLevelClass = UserAddRecommnedActivity.class
)
@c.l.h.d_2
public interface UserAddRecommnedActivityInjector {
  void injectUserAddRecommnedActivity(UserAddRecommnedActivity userAddRecommnedActivity);
}
