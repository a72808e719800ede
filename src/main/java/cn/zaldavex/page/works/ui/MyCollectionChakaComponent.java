/*
 * Entry point installed in the activity component, declaring the injection method that
 * MyCollectionChakaBaseActivity invokes for a MyCollectionChakaActivity.
 */
package cn.zaldavex.page.works.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyCollectionChakaActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface MyCollectionChakaComponent {
    void injectMyCollectionChakaActivity(MyCollectionChakaActivity activity);
}
