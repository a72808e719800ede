package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

/**
 * Lazily owns one component manager, which a() and injection both draw from.
 */
abstract class AccountForgetPasswordActivityBase extends BaseActivity implements c.l.h.c_2<Object> {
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
        // Injection happens before super.onCreate, so BaseActivity.onCreate sees injected fields.
        injectActivity();
        super.onCreate(bundle);
    }

    protected final c.l.f.g.c.a_2 getComponentManager() {
        // The lock is taken only while the manager is null. The second check stops a second build.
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
        // Called at most once per instance, under the lock.
        return new c.l.f.g.c.a_2(this);
    }

    protected void injectActivity() {
        ((AccountForgetPasswordActivityInjector) a()).injectAccountForgetPasswordActivity((AccountForgetPasswordActivity) c.l.h.f_2.a(this));
    }
}
