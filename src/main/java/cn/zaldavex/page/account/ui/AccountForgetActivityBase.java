/*
 * Hooks AccountForgetActivity into Hilt dependency injection. In onCreate, injectActivity first
 * fetches the generated component from a lazily created ActivityComponentManager and passes this
 * activity to the component's inject method. Only after that does BaseActivity run its own
 * onCreate. The same cached manager backs generatedComponent(). ViewModels come from Hilt's
 * activity factory when one is available.
 */
package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class AccountForgetActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Set once while holding componentManagerLock. Being volatile, a thread that sees a non-null
     * value on the unlocked first check also sees a fully built manager.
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
        // Injection runs before super.onCreate, so injected fields are already set when
        // BaseActivity's onCreate executes.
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

    protected void injectActivity() {
        ((AccountForgetActivityInjector) generatedComponent()).injectAccountForgetActivity((AccountForgetActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
