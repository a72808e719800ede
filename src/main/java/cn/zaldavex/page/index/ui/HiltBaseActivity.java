/*
 * Base activity that lazily creates a Hilt component manager, exposes its generated component,
 * injects the activity before the rest of onCreate runs and offers Hilt's view model factory as
 * the default. getActivityComponent is the single route to the manager, so generatedComponent and
 * injectActivity both build it on first use.
 */
package cn.zaldavex.page.index.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import cn.zaldavex.base.BaseActivity;

abstract class HiltBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked locking in getActivityComponent hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager activityComponent;
    private final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory when Hilt returns none, so ViewModelProvider(this)
        // still works.
        ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate so injected fields are set before the
        // superclass's creation work can use them.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    /** Returns the {@link ActivityComponentManager} for this activity. */
    protected final ActivityComponentManager getActivityComponent() {
        if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) {
                    activityComponent = createActivityComponent();
                }
            }
        }
        return activityComponent;
    }

    /** Creates the {@link ActivityComponentManager} for this activity. */
    protected ActivityComponentManager createActivityComponent() {
        return new ActivityComponentManager(this);
    }

    /** Injects this activity. */
    protected void injectActivity() {
        ((IndexActivityComponent) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
