/*
 * Entry point installed in Hilt's activity component whose only method injects a
 * DonationListActivity's members.
 */
package cn.zaldavex.page.setting.ui;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DonationListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DonationListActivityInjector {
    void injectDonationListActivity(DonationListActivity donationListActivity);
}
