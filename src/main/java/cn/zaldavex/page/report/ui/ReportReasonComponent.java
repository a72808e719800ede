/*
 * Declares the Hilt entry point, installed in the activity component, that
 * ReportReasonBaseActivity uses to inject ReportReasonActivity.
 */
package cn.zaldavex.page.report.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReportReasonActivity.class
)
@GeneratedEntryPoint
public interface ReportReasonComponent {
  void inject(ReportReasonActivity reportReasonActivity);
}
