/*
 * Entry point in the activity component, with the injection method MyWorksGlamourBaseActivity
 * calls for a MyWorksGlamourActivity.
 */
package cn.zaldavex.page.works.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyWorksGlamourActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface MyWorksGlamourComponent {
    void injectMyWorksGlamourActivity(MyWorksGlamourActivity activity);
}
