/*
 * Hilt entry point installed in the fragment component; BaseArticleFragment.inject casts the
 * generated component to it and calls its one method.
 */
package cn.zaldavex.page.home.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = HomeActicleFragment.class)
@InstallIn(FragmentComponent.class)
public interface HomeActicleFragmentInjector {
  void injectHomeActicleFragment(HomeActicleFragment homeActicleFragment);
}
