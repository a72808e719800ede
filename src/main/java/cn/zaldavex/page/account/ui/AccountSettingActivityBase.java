/*
 * Connects AccountSettingActivity to Hilt so its dependencies are filled in before BaseActivity's
 * creation logic runs. injectActivity casts generatedComponent() to AccountSettingActivityInjector
 * and calls its inject method with this activity. The component comes from a single
 * ActivityComponentManager that is created lazily and cached. ViewModel creation prefers Hilt's
 * activity factory over the inherited default.
 */
package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class AccountSettingActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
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
        // Running injection before super.onCreate means BaseActivity.onCreate can already rely on
        // injected fields.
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
     * This is the overridable hook that getComponentManager calls when its cached field is null.
     * The result is stored, so with a non-null return it runs once per activity instance.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        ((AccountSettingActivityInjector) generatedComponent()).injectAccountSettingActivity((AccountSettingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
