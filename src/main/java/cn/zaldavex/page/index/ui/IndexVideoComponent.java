/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * IndexVideoActivity has its dependencies injected by calling inject.
 */
package cn.zaldavex.page.index.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = IndexVideoActivity.class
)
@GeneratedEntryPoint
public interface IndexVideoComponent {
  void inject(IndexVideoActivity indexVideoActivity);
}
