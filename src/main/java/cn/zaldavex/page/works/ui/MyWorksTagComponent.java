/*
 * Entry point installed in the activity component that MyWorksTagBaseActivity casts its component
 * to for injecting a MyWorksTagActivity.
 */
package cn.zaldavex.page.works.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyWorksTagActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface MyWorksTagComponent {
    void injectMyWorksTagActivity(MyWorksTagActivity activity);
}
