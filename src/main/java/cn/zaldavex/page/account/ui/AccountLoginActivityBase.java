package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class AccountLoginActivityBase extends BaseActivity implements c.l.h.c_2<Object> {
    private volatile c.l.f.g.c.a_2 componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object a() {
        // The first call builds the component manager.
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
        // Kept ahead of super.onCreate so injected fields are ready when BaseActivity.onCreate
        // runs.
        injectActivity();
        super.onCreate(bundle);
    }

    protected final c.l.f.g.c.a_2 getComponentManager() {
        // Double-checked locking on a volatile field. Only one manager is ever stored.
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
     * Needs a() to return an AccountLoginActivityInjector, otherwise ClassCastException.
     */
    protected void injectActivity() {
        ((AccountLoginActivityInjector) a()).injectAccountLoginActivity((AccountLoginActivity) c.l.h.f_2.a(this));
    }
}
