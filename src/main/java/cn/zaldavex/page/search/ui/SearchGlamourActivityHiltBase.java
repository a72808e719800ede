/*
 * Gives a BaseActivity Hilt injection. Fields are injected before BaseActivity's onCreate runs,
 * and the activity uses Hilt's view-model factory. componentManager() creates the activity
 * component lazily and only once, under a lock. generatedComponent() returns that component to
 * inject() and to Hilt lookups.
 */
package cn.zaldavex.page.search.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class SearchGlamourActivityHiltBase extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile, so the lock-free null check in componentManager() sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so that injected fields are already set while the superclass's
        // onCreate runs.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final ActivityComponentManager componentManager() {
        // Double-checked locking: after the first creation, callers return without taking the
        // lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        ((SearchGlamourInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory result = DefaultViewModelFactories.getActivityFactory(this);
        // Hilt's factory wins. The default factory is used only when Hilt returns null.
        if (result != null) {
            return result;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
