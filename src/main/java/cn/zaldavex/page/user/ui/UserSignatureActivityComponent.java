/*
 * Hilt entry point in the activity component; its one method injects the members of a
 * UserSignatureActivity.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UserSignatureActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface UserSignatureActivityComponent {
    void injectUserSignatureActivity(UserSignatureActivity activity);
}
