/*
 * Declares a fragment-component entry point whose single method injects dependencies into a
 * UserRecommendFragment instance.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UserRecommendFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserRecommendFragmentInjector {
  void injectUserRecommendFragment(UserRecommendFragment userRecommendFragment);
}
