/*
 * Performs Hilt injection for AccountSetPasswordActivity at the very start of onCreate, ahead of
 * BaseActivity.onCreate. injectActivity gets the component from generatedComponent(). That in turn
 * uses an ActivityComponentManager which getComponentManager creates once under
 * componentManagerLock and reuses on every later call. The default ViewModel factory is Hilt's
 * per-activity factory when present.
 */
package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class AccountSetPasswordActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null result from Hilt's lookup falls back to BaseActivity's own default factory, so a
        // factory is still returned.
        ViewModelProvider.Factory create = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        return create != null ? create : super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        injectActivity();
        super.onCreate(bundle);
    }

    protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Only the first call that finds null takes the lock. Once the field is set, later reads
        // return it directly, and the second check inside the lock prevents creating it twice.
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
     * Throws ClassCastException unless generatedComponent() returns an AccountSetPasswordActivityInjector.
     */
    protected void injectActivity() {
        ((AccountSetPasswordActivityInjector) generatedComponent()).injectAccountSetPasswordActivity((AccountSetPasswordActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
