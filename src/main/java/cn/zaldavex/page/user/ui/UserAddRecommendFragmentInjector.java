/*
 * Hilt entry point installed in the fragment component. BaseListFragment.inject casts its
 * generated component to this interface and calls the method to fill the fragment's injected
 * fields.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = UserAddRecommendFragment.class)
@InstallIn(FragmentComponent.class)
public interface UserAddRecommendFragmentInjector {
  void injectUserAddRecommendFragment(UserAddRecommendFragment userAddRecommendFragment);
}
