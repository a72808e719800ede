/*
 * Hilt entry point installed in the activity component that declares how an
 * AuthorWorksChakaActivity receives its injected fields.
 */
package cn.zaldavex.page.author.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = AuthorWorksChakaActivity.class
)
public interface AuthorWorksChakaComponent {
    void injectAuthorWorksChakaActivity(AuthorWorksChakaActivity activity);
}
