/*
 * Wires AccountLoginActivity into Hilt. onCreate injects before delegating to BaseActivity, so
 * dependencies exist before any base-class setup runs. Injection goes through
 * generatedComponent(), which asks a cached ActivityComponentManager for its component.
 * getComponentManager builds that manager once under a lock, via the overridable
 * createComponentManager. The activity's default ViewModel factory is Hilt's when available,
 * otherwise the inherited one.
 */
package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class AccountLoginActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory create = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        return create != null ? create : super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        // This order matters: moving injection after super.onCreate would leave the fields unset
        // during BaseActivity's creation.
        injectActivity();
        super.onCreate(bundle);
    }

    protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking. The fast path skips the lock once the manager is set, and the
        // second check prevents a second manager when two callers both saw null.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Needs generatedComponent() to return an AccountLoginActivityInjector, otherwise ClassCastException.
     */
    protected void injectActivity() {
        ((AccountLoginActivityInjector) generatedComponent()).injectAccountLoginActivity((AccountLoginActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
