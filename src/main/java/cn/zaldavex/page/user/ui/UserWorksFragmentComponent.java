/*
 * An entry point installed in FragmentComponent that declares injection for UserWorksFragment,
 * which lets the generated fragment component inject it.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = UserWorksFragment.class
)
@GeneratedEntryPoint
public interface UserWorksFragmentComponent {
  void inject(UserWorksFragment userWorksFragment);
}
