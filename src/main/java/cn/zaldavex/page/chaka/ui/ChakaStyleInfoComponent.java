/*
 * Hilt entry point installed in the activity component. ChakaStyleInfoActivityBase casts its
 * generated component to this type and calls injectStyleInfo from onCreate.
 */
package cn.zaldavex.page.chaka.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * ChakaStyleInfoActivity 的注入入口
 */
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChakaStyleInfoActivity.class
)
@GeneratedEntryPoint
public interface ChakaStyleInfoComponent {
  void injectStyleInfo(ChakaStyleInfoActivity theme);
}
