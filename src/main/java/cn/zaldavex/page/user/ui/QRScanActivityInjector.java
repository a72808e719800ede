/*
 * Declares an activity-component entry point whose one method injects dependencies into a
 * QRScanActivity.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = QRScanActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface QRScanActivityInjector {
  void injectQRScanActivity(QRScanActivity qRScanActivity);
}
