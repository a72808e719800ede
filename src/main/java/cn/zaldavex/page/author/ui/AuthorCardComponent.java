/*
 * Hilt entry point installed in the activity component. Its one method is the hook through which
 * Hilt injects an AuthorCardActivity instance.
 */
package cn.zaldavex.page.author.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = AuthorCardActivity.class
)
public interface AuthorCardComponent {
    void injectAuthorCardActivity(AuthorCardActivity activity);
}
