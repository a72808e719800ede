/*
 * Entry point installed in Hilt's FragmentComponent. HomeFragmentHiltBase calls its inject method
 * to fill IndexHomeFragment's injected members.
 */
package cn.zaldavex.page.index.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = IndexHomeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HomeFragmentComponent {
  void inject(IndexHomeFragment indexHomeFragment);
}
