/*
 * Entry point in the activity component that MyFavoriteBaseActivity casts its component to for
 * injecting a MyFavoriteActivity.
 */
package cn.zaldavex.page.works.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyFavoriteActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface MyFavoriteComponent {
    void injectMyFavoriteActivity(MyFavoriteActivity activity);
}
