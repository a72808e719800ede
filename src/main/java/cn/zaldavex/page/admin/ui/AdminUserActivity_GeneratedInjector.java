package cn.zaldavex.page.admin.ui;

@c.l.e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(topLevelClass = AdminUserActivity.class)
@c.l.h.d_2
public interface AdminUserActivity_GeneratedInjector {
  /**
   * Entry point that receives the AdminUserActivity instance to inject.
   */
  void injectAdminUserActivity(AdminUserActivity adminUserActivity);
}
