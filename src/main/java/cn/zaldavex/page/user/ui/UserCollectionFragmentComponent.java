/*
 * Hilt entry point in the fragment component, declaring the one method through which a
 * UserCollectionFragment receives its injected members.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UserCollectionFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface UserCollectionFragmentComponent {
    void injectUserCollectionFragment(UserCollectionFragment fragment);
}
