/*
 * Entry point installed in the fragment component whose inject method fills the injected members
 * of a PublishGlamourFragment.
 */
package cn.zaldavex.page.publish.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublishGlamourFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PublishGlamourFragmentInjector {
  void inject(PublishGlamourFragment publishGlamourFragment);
}
