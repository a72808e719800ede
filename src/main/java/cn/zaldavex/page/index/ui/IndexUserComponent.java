/*
 * Declares the Hilt entry point in the fragment component that lets Hilt inject IndexUserFragment
 * through its inject method.
 */
package cn.zaldavex.page.index.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IndexUserFragment.class
)
@GeneratedEntryPoint
public interface IndexUserComponent {
  void inject(IndexUserFragment userFragment);
}
