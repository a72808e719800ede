/*
 * Hands SmsCodeActivity to Hilt for injection at the start of onCreate, then continues with
 * BaseActivity.onCreate. injectActivity reads the generated component and calls
 * SmsCodeInjector.inject with this activity. That component comes from an
 * ActivityComponentManager, which getComponentManager creates once via createComponentManager
 * under a lock and then reuses. ViewModels use Hilt's activity factory when one exists.
 */
package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class SmsCodeActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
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
        // Injection first, so BaseActivity.onCreate runs with the activity's injected fields
        // already set.
        injectActivity();
        super.onCreate(bundle);
    }

    /**
     * Lazy double-checked creation. After the first successful call, the volatile read alone
     * returns the cached manager without locking.
     */
    protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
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
     * generatedComponent() must return a SmsCodeInjector, else ClassCastException.
     */
    protected void injectActivity() {
        ((SmsCodeInjector) generatedComponent()).inject((SmsCodeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
