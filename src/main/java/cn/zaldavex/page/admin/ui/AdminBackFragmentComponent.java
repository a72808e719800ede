/*
 * Hilt entry point in the fragment component, through which Hilt injects AdminBackFragment.
 * OriginatingElement links it to that class.
 */
package cn.zaldavex.page.admin.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AdminBackFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdminBackFragmentComponent {
  void injectAdminBackFragment(AdminBackFragment fragment);
}
