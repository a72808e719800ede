/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * IndexPublishFragment has its dependencies injected by calling inject.
 */
package cn.zaldavex.page.index.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IndexPublishFragment.class
)
@GeneratedEntryPoint
public interface IndexPublishComponent {
  void inject(IndexPublishFragment publishFragment);
}
