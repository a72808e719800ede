package cn.zaldavex.page.account.ui;

@c.l.e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(topLevelClass = SmsCodeActivity.class)
@c.l.h.d_2
public interface SmsCodeInjector {
    /**
     * SmsCodeActivityBase casts a() to this interface and calls this during onCreate.
     */
    void inject(SmsCodeActivity smsCodeActivity);
}
