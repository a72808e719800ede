/*
 * Entry point in the activity component that declares the method FavoriteCreateBaseActivity uses
 * to inject a FavoriteCreateActivity instance.
 */
package cn.zaldavex.page.works.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FavoriteCreateActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface FavoriteCreateComponent {
    void injectFavoriteCreateActivity(FavoriteCreateActivity activity);
}
