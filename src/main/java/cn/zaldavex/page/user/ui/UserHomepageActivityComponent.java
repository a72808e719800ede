/*
 * Hilt entry point in the activity component; its one method injects the members of a
 * UserHomepageActivity.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UserHomepageActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface UserHomepageActivityComponent {
    void injectUserHomepageActivity(UserHomepageActivity activity);
}
