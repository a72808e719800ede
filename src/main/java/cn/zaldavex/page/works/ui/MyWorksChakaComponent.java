/*
 * Entry point installed in the activity component, declaring how MyWorksChakaBaseActivity injects
 * the fields of a MyWorksChakaActivity.
 */
package cn.zaldavex.page.works.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyWorksChakaActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface MyWorksChakaComponent {
    void injectMyWorksChakaActivity(MyWorksChakaActivity activity);
}
