/*
 * Declares a Hilt entry point, installed in the activity component, whose inject method supplies
 * dependencies to a UserCharacterActivity instance.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = UserCharacterActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserCharacterInjector {
    void inject(UserCharacterActivity activity);
}
