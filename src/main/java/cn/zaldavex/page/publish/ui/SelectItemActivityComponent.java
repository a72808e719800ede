/*
 * Hilt entry point installed in ActivityComponent. Its inject method fills a SelectItemActivity's
 * fields from that activity's component.
 */
package cn.zaldavex.page.publish.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SelectItemActivity.class
)
@GeneratedEntryPoint
public interface SelectItemActivityComponent {
  /**
   * 注入
   *
   * @param baseActivity baseActivity
   */
  void inject(SelectItemActivity baseActivity);
}
