/*
 * Abstract BaseActivity that attaches a Hilt activity component. onCreate injects members through
 * IndexVideoComponent before the base onCreate runs. componentManager() builds one
 * ActivityComponentManager on first use, and generatedComponent() and injection share it.
 * ViewModels default to Hilt's activity factory when one exists.
 */
package cn.zaldavex.page.index.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import cn.zaldavex.base.BaseActivity;

/**
 *  An injected base class for Activities.
 */
 abstract class IndexVideoActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile, so the instance written inside the lock is seen by callers that read it without
     * locking.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting first means the fields are already set when BaseActivity.onCreate, and
        // anything it calls, runs.
        injectMembers();
        super.onCreate(savedInstanceState);
    }

    /**
     * Injects the Activity. Called from {@code onCreate} before {@code super.onCreate}.
     */
    protected void injectMembers() {
        ((IndexVideoComponent) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    protected final ActivityComponentManager componentManager() {
        // Double-checked: the unlocked check skips the lock once the manager is built, and the
        // second check inside the lock stops two racing threads from creating two managers.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /** Creates a new {@link ActivityComponentManager}. Override to customize the manager. */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
