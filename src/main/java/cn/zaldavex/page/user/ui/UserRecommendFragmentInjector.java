package cn.zaldavex.page.user.ui;

import c.l.g.a_2;

/**
 * Declares the injection method for UserRecommendFragment, named as topLevelClass.
 */
@c.l.e_2(c.l.f.f.d_2.class)
@a_2(
    topLevelClass = UserRecommendFragment.class
)
@c.l.h.d_2
public interface UserRecommendFragmentInjector {
  void injectUserRecommendFragment(UserRecommendFragment userRecommendFragment);
}
