/*
 * Base activity for SelectItemActivity that ties Hilt member injection to onCreate.
 * generatedComponent comes from an ActivityComponentManager that is created once under a lock.
 * inject casts that component to SelectItemActivityComponent and injects the SelectItemActivity
 * subclass. ViewModel creation uses Hilt's activity factory when one is available and otherwise
 * the superclass factory.
 */
package cn.zaldavex.page.publish.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import cn.zaldavex.base.BaseActivity;

abstract class Hilt_SelectItemActivity extends BaseActivity implements GeneratedComponentManager<Object>  {

    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
    /**
     * Returns the component manager, creating it once on first use.
     */
    protected final ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field, so concurrent first calls still create
        // only one manager.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Creates a new component manager. Override to return a custom component for custom injection.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects the {@code Activity}. Override in custom injection scenarios.
     */
    protected void inject() {
        ((SelectItemActivityComponent) generatedComponent())
                .inject((SelectItemActivity) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before the superclass onCreate, so injected fields are already set
        // when BaseActivity's onCreate code runs.
        inject();
        super.onCreate(savedInstanceState);
    }
}
