package cn.zaldavex.page.admin.ui;

@c.l.e_2(c.l.f.f.d_2.class)
@c.l.g.a_2(topLevelClass = AdminReportFragment.class)
@c.l.h.d_2
public interface AdminReportFragment_GeneratedInjector {
  /**
   * Entry point that receives the AdminReportFragment instance to inject.
   */
  void injectAdminReportFragment(AdminReportFragment adminReportFragment);
}
