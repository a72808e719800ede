/*
 * Performs Hilt injection for AccountForgetPasswordActivity as the first step of creation.
 * onCreate calls injectActivity, which reads the generated component and invokes its
 * injectAccountForgetPasswordActivity with this activity, before control reaches
 * BaseActivity.onCreate. The manager is built on first request by double-checked locking. Hilt's
 * activity ViewModel factory replaces the default one when it is available.
 */
package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

/**
 * Lazily owns one component manager, which generatedComponent() and injection both draw from.
 */
abstract class AccountForgetPasswordActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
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
        // Injection must come before super.onCreate; otherwise BaseActivity's creation code would
        // run with injected fields still unset.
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

    /**
     * Subclasses can override this hook. getComponentManager calls it only while no manager is
     * cached and stores the result, so a non-null return is created at most once per activity.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        ((AccountForgetPasswordActivityInjector) generatedComponent()).injectAccountForgetPasswordActivity((AccountForgetPasswordActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
