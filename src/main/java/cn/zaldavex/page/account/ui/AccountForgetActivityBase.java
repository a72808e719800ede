package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

/**
 * Builds one component manager per instance on first use, and injects before the rest of onCreate.
 */
abstract class AccountForgetActivityBase extends BaseActivity implements c.l.h.c_2<Object> {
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
        // Injection comes before super.onCreate so fields are filled before BaseActivity.onCreate
        // runs.
        injectActivity();
        super.onCreate(bundle);
    }

    protected final c.l.f.g.c.a_2 getComponentManager() {
        // Double-checked locking. The volatile field makes the new manager visible to other
        // threads.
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

    protected void injectActivity() {
        ((AccountForgetActivityInjector) a()).injectAccountForgetActivity((AccountForgetActivity) c.l.h.f_2.a(this));
    }
}
