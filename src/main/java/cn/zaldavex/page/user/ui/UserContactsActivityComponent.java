/*
 * Hilt entry point in the activity component; its one method injects the members of a
 * UserContactsActivity.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UserContactsActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface UserContactsActivityComponent {
    void injectUserContactsActivity(UserContactsActivity activity);
}
