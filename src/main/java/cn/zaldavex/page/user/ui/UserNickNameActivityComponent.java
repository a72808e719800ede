/*
 * Hilt entry point in the activity component; its one method injects the members of a
 * UserNickNameActivity.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UserNickNameActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface UserNickNameActivityComponent {
    void injectUserNickNameActivity(UserNickNameActivity activity);
}
