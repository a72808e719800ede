/*
 * Entry point installed in the activity component that supplies the method
 * MyCollectionGlamourBaseActivity uses to inject a MyCollectionGlamourActivity.
 */
package cn.zaldavex.page.works.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyCollectionGlamourActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface MyCollectionGlamourComponent {
    void injectMyCollectionGlamourActivity(MyCollectionGlamourActivity activity);
}
