/*
 * Entry point installed in the activity component whose inject method fills a
 * SelectColorActivity's injected members.
 */
package cn.zaldavex.page.publish.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectColorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectColorActivityInjector {
  void inject(SelectColorActivity selectColorActivity);
}
