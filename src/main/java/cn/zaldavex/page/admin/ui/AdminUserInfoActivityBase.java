/*
 * Injects AdminUserInfoActivity through Hilt before BaseActivity.onCreate runs, using a component
 * taken from an ActivityComponentManager that is built lazily, once per instance. ViewModels come
 * from Hilt's activity factory when one exists.
 */
package cn.zaldavex.page.admin.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class AdminUserInfoActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread reading this outside componentLock sees a fully built manager, not
     * a partly constructed one.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        // Hands this activity to its generated component for field injection.
        ((AdminUserInfoActivity_GeneratedInjector) generatedComponent()).injectAdminUserInfoActivity((AdminUserInfoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    /**
     * Double-checked locking: the unlocked read skips the lock after the first call, and the inner
     * test keeps racing threads from building two managers.
     */
    protected final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so injected fields are already populated when
        // BaseActivity.onCreate and anything it starts run.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        // A null factory means Hilt has none to offer, so the superclass default is used instead.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

}
