/*
 * Declares a fragment-component entry point whose single method injects dependencies into a
 * UserRecommendRaceFragment instance.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UserRecommendRaceFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserRecommendRaceFragmentInjector {
  void injectUserRecommendRaceFragment(UserRecommendRaceFragment userRecommendRaceFragment);
}
