/*
 * Hilt entry point installed in the fragment component, through which that component injects an
 * AdminReportFragment.
 */
package cn.zaldavex.page.admin.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AdminReportFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AdminReportFragment_GeneratedInjector {
  void injectAdminReportFragment(AdminReportFragment adminReportFragment);
}
