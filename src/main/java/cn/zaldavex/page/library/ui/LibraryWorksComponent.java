/*
 * Hilt entry point installed in the fragment component; its inject method is how
 * LibraryWorksFragment2 receives its dependencies.
 */
package cn.zaldavex.page.library.ui;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = LibraryWorksFragment2.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LibraryWorksComponent {
    void inject(LibraryWorksFragment2 entrypoint);
}
