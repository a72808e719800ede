/*
 * Hilt entry point installed in the activity component. ChakaTagInfoActivityBase casts its
 * generated component to this type and calls injectTagInfo from onCreate.
 */
package cn.zaldavex.page.chaka.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * ChakaTagInfoActivity 的注入入口
 */
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChakaTagInfoActivity.class
)
@GeneratedEntryPoint
public interface ChakaTagInfoComponent {
  void injectTagInfo(ChakaTagInfoActivity theme);
}
