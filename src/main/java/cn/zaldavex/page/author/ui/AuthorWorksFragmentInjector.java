/*
 * Hilt entry point, installed in the fragment component, whose inject4 method injects the
 * fragment's dependencies.
 */
package cn.zaldavex.page.author.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuthorWorksFragment.class
)
@GeneratedEntryPoint
public interface AuthorWorksFragmentInjector {
  void inject4(AuthorWorksFragment authorWorksFragment);
}
