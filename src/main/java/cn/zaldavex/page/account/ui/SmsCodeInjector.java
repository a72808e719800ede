package cn.zaldavex.page.account.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SmsCodeActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SmsCodeInjector {
    /**
     * SmsCodeActivityBase casts generatedComponent() to this interface and calls this during onCreate.
     */
    void inject(SmsCodeActivity smsCodeActivity);
}
