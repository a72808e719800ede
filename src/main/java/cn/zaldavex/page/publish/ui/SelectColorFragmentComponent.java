/*
 * Hilt entry point installed in FragmentComponent. Its inject method fills a SelectColorFragment's
 * fields from that fragment's component.
 */
package cn.zaldavex.page.publish.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelectColorFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SelectColorFragmentComponent {
  /**
   * 注入
   *
   * @param baseFragment baseFragment
   */
  void inject(SelectColorFragment baseFragment);
}
