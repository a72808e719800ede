/*
 * Entry point installed in the activity component that AuditWorksBaseActivity casts its component
 * to when it injects an AuditWorksActivity.
 */
package cn.zaldavex.page.works.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AuditWorksActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface AuditWorksComponent {
    void injectAuditWorksActivity(AuditWorksActivity activity);
}
