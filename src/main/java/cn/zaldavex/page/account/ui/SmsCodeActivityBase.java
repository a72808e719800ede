package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

/**
 * Same lazy manager pattern, but injects through SmsCodeInjector.inject.
 */
abstract class SmsCodeActivityBase extends BaseActivity implements c.l.h.c_2<Object> {
    private volatile c.l.f.g.c.a_2 componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory create = c.l.f.g.b.c_2.a(this);
        return create != null ? create : super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        // Injection before super.onCreate so BaseActivity.onCreate can use injected fields.
        injectActivity();
        super.onCreate(bundle);
    }

    protected final c.l.f.g.c.a_2 getComponentManager() {
        // The inner null check under the lock keeps creation to one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected c.l.f.g.c.a_2 createComponentManager() {
        return new c.l.f.g.c.a_2(this);
    }

    /**
     * a() must return a SmsCodeInjector, else ClassCastException.
     */
    protected void injectActivity() {
        ((SmsCodeInjector) a()).inject((SmsCodeActivity) c.l.h.f_2.a(this));
    }
}
