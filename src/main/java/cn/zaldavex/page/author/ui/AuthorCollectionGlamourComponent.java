/*
 * Hilt entry point installed in the activity component, declaring the method through which an
 * AuthorCollectionGlamourActivity gets its injected fields.
 */
package cn.zaldavex.page.author.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = AuthorCollectionGlamourActivity.class
)
public interface AuthorCollectionGlamourComponent {
    void injectAuthorCollectionGlamourActivity(AuthorCollectionGlamourActivity activity);
}
