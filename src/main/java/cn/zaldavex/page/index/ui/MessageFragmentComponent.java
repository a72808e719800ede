/*
 * Entry point in Hilt's FragmentComponent. MessageFragmentHiltBase calls inject on it during
 * attach to populate IndexMessageFragment's injected members.
 */
package cn.zaldavex.page.index.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = IndexMessageFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MessageFragmentComponent {
  void inject(IndexMessageFragment indexMessageFragment);
}
