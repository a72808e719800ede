package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

/**
 * One lazily built component manager per instance. Injection precedes the rest of onCreate.
 */
abstract class AccountSettingActivityBase extends BaseActivity implements c.l.h.c_2<Object> {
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
        // Swapping this with super.onCreate would leave fields unset during BaseActivity.onCreate.
        injectActivity();
        super.onCreate(bundle);
    }

    protected final c.l.f.g.c.a_2 getComponentManager() {
        // Double-checked locking. Volatile ensures other threads see a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Override point, called at most once while holding the lock.
     */
    protected c.l.f.g.c.a_2 createComponentManager() {
        return new c.l.f.g.c.a_2(this);
    }

    protected void injectActivity() {
        ((AccountSettingActivityInjector) a()).injectAccountSettingActivity((AccountSettingActivity) c.l.h.f_2.a(this));
    }
}
