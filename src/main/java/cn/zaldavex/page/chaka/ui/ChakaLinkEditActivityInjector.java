/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * ChakaLinkEditActivity gets its injected fields filled by calling inject.
 */
package cn.zaldavex.page.chaka.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChakaLinkEditActivity.class)
@GeneratedEntryPoint
public interface ChakaLinkEditActivityInjector {
  void inject(ChakaLinkEditActivity chakaLinkEditActivity);
}
