package cn.zaldavex.page.setting.ui;

@c.l.g.a_2(topLevelClass = DonationActivity.class)
@c.l.h.d_2
@c.l.e_2(c.l.f.f.a_2.class)
public interface DonationActivityInjector {
    void injectDonationActivity(DonationActivity donationActivity);
}
