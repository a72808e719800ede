/*
 * Declares the Hilt entry point, installed in the activity component, that
 * ReportCommitBaseActivity uses to inject ReportCommitActivity.
 */
package cn.zaldavex.page.report.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReportCommitActivity.class
)
@GeneratedEntryPoint
public interface ReportCommitComponent {
  void inject(ReportCommitActivity reportCommitActivity);
}
