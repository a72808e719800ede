package cn.zaldavex.page.publish.ui;

import c.l.InstallIn;
import c.l.f.f.ActivityComponent;
import c.l.g.OriginatingElement;
import c.l.h.GeneratedEntryPoint;

/**
 * Hilt entry point on ActivityComponent through which AuditRuleActivity receives its injected
 * members.
 */
@OriginatingElement(
    topLevelClass = AuditRuleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuditRuleActivity_GeneratedInjector {
  void injectAuditRuleActivity(AuditRuleActivity auditRuleActivity);
}
