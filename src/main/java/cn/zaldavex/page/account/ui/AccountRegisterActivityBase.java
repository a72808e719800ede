/*
 * Injects AccountRegisterActivity's dependencies through Hilt when the activity is created.
 * onCreate calls injectActivity, which casts the generated component to
 * AccountRegisterActivityInjector and passes this activity in, before BaseActivity.onCreate runs.
 * The component comes from an ActivityComponentManager created lazily and then cached in a
 * volatile field. ViewModels use Hilt's activity factory if it returns one.
 */
package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class AccountRegisterActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Shared by generatedComponent() and injectActivity. It is assigned only inside the
     * synchronized block, and volatile publishes it to readers that skip the lock.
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
     * getComponentManager calls this overridable factory only while no manager is cached, and
     * keeps whatever it returns.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        ((AccountRegisterActivityInjector) generatedComponent()).injectAccountRegisterActivity((AccountRegisterActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
