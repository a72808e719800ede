/*
 * Entry point installed in Hilt's ActivityComponent. Its inject method fills the injected members
 * of an IndexActivity instance.
 */
package cn.zaldavex.page.index.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = IndexActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface IndexActivityComponent {
  void inject(IndexActivity indexActivity);
}
