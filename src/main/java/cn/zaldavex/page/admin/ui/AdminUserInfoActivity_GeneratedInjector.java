package cn.zaldavex.page.admin.ui;

@c.l.e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(topLevelClass = AdminUserInfoActivity.class)
@c.l.h.d_2
public interface AdminUserInfoActivity_GeneratedInjector {
  /**
   * Entry point that receives the AdminUserInfoActivity instance to inject.
   */
  void injectAdminUserInfoActivity(AdminUserInfoActivity adminUserInfoActivity);
}
