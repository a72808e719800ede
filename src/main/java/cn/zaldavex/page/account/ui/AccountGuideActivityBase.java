/*
 * Gives AccountGuideActivity its Hilt dependencies as soon as onCreate starts. The first thing
 * onCreate does is call injectActivity. That method obtains the component through
 * generatedComponent(), which delegates to a manager that getComponentManager creates on first use
 * and then reuses. After injection, BaseActivity.onCreate runs. ViewModels come from Hilt's
 * activity factory, falling back to the inherited default factory.
 */
package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class AccountGuideActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Starts as null. componentManagerLock guards the one write, and volatile makes that write
     * visible to the unlocked read in getComponentManager.
     */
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
        // Injection runs first, so the fields are ready for BaseActivity.onCreate and anything it
        // triggers.
        injectActivity();
        super.onCreate(bundle);
    }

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
     * generatedComponent() must return an AccountGuideActivityInjector, or this cast throws ClassCastException.
     */
    protected void injectActivity() {
        ((AccountGuideActivityInjector) generatedComponent()).injectAccountGuideActivity((AccountGuideActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
