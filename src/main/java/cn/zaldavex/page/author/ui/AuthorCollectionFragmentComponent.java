/*
 * Hilt entry point installed in the fragment component, declaring the method through which an
 * AuthorCollectionFragment gets its injected fields.
 */
package cn.zaldavex.page.author.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = AuthorCollectionFragment.class
)
public interface AuthorCollectionFragmentComponent {
    void injectAuthorCollectionFragment(AuthorCollectionFragment fragment);
}
