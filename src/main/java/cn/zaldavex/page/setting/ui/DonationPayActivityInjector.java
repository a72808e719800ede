/*
 * Entry point added to Hilt's activity component, exposing one method that injects a
 * DonationPayActivity's members.
 */
package cn.zaldavex.page.setting.ui;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DonationPayActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DonationPayActivityInjector {
    void injectDonationPayActivity(DonationPayActivity donationPayActivity);
}
