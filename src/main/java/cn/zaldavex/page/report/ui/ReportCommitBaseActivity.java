/*
 * Wires Hilt injection into ReportCommitActivity. It lazily creates a single
 * ActivityComponentManager, injects the activity through ReportCommitComponent before
 * BaseActivity.onCreate runs, and offers Hilt's activity ViewModel factory to every
 * ViewModelProvider built on this activity. If that factory is unavailable, it falls back to the
 * inherited factory.
 */
package cn.zaldavex.page.report.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import cn.zaldavex.base.BaseActivity;

/**
 * Package-private and abstract; ReportCommitActivity is its only subclass here, and inject casts
 * this to that type.
 */
abstract class ReportCommitBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    // Component manager for @AndroidEntryPoint
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards the one-time creation in getComponentManager.
     */
    private final Object lock = new Object();
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ReportCommitActivity's ViewModelProvider calls receive this factory, so ViewModels can
        // get their dependencies from Hilt.
        ViewModelProvider.Factory factory =
                DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before super.onCreate so injected members exist before any code in
        // BaseActivity.onCreate runs.
        inject();
        super.onCreate(savedInstanceState);
    }

    protected final ActivityComponentManager getComponentManager() {
        // Double-checked locking on a volatile field makes sure only one manager is created, even
        // if several threads ask at once.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * An overridable hook that is called at most once, from inside the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        ((ReportCommitComponent) generatedComponent()).inject(
                UnsafeCasts.<ReportCommitActivity>unsafeCast(this));
    }
}
