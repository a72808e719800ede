package cn.zaldavex.page.user.ui;

import c.l.f.f.a_2;

/**
 * Declares the injection method for UserAddRecommendRaceInfoActivity, named as topLevelClass.
 */
@c.l.e_2(a_2.class)
@c.l.g.a_2(
    topLevelClass = UserAddRecommendRaceInfoActivity.class
)
@c.l.h.d_2
public interface UserRecommendRaceInfoActivityInjector {
  void injectUserRecommendRaceInfoActivity(UserAddRecommendRaceInfoActivity userAddRecommendRaceInfoActivity);
}
