/*
 * Entry point in the activity component whose inject method FavoriteEditBaseActivity calls to fill
 * a FavoriteEditActivity's injected fields.
 */
package cn.zaldavex.page.works.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FavoriteEditActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface FavoriteEditComponent {
    void injectFavoriteEditActivity(FavoriteEditActivity activity);
}
