/*
 * Installed in the activity component, this entry point lets that component inject a
 * DonationActivity's members.
 */
package cn.zaldavex.page.setting.ui;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DonationActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DonationActivityInjector {
    void injectDonationActivity(DonationActivity donationActivity);
}
