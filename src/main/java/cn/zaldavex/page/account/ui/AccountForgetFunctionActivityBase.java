/*
 * Connects AccountForgetFunctionActivity to Hilt before the activity's normal creation runs.
 * onCreate calls injectActivity, which takes the component from the cached
 * ActivityComponentManager, and only then calls BaseActivity.onCreate. getComponentManager builds
 * the manager through createComponentManager on first use. Every later call returns that same
 * instance, so generatedComponent() and injection share one manager. ViewModels use Hilt's
 * activity factory when it supplies one.
 */
package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class AccountForgetFunctionActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity ViewModel factory is preferred. A null result falls back to whatever
        // BaseActivity returns as its default factory.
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
        // The outer check skips locking once the manager exists. The inner check, made under the
        // lock, keeps two threads that both saw null from each creating a manager.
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
     * The casts throw ClassCastException if generatedComponent() or the helper returns the wrong type.
     */
    protected void injectActivity() {
        ((AccountForgetFunctionActivityInjector) generatedComponent()).injectAccountForgetFunctionActivity((AccountForgetFunctionActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
