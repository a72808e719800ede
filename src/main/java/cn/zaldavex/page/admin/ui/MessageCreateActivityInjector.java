/*
 * Declares the Hilt entry point in the activity component that InjectableActivity uses to inject a
 * MessageCreateActivity's members.
 */
package cn.zaldavex.page.admin.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = MessageCreateActivity.class
)
@GeneratedEntryPoint
public interface MessageCreateActivityInjector{
    void injectMessageCreateActivity(MessageCreateActivity activity);
}
