/*
 * Injects dependencies into an activity through Hilt. onCreate first calls inject and then the
 * BaseActivity onCreate. inject fetches the generated component from a manager that getComponent
 * builds lazily, casts it to the injector, and calls its inject method with this activity.
 * getDefaultViewModelProviderFactory prefers the Hilt activity factory and otherwise defers to the
 * superclass.
 */
package cn.zaldavex.page.user.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import cn.zaldavex.base.BaseActivity;

abstract class UserCharacterActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Holds the manager after its first creation. The volatile read lets getComponent skip locking
     * once the field is set.
     */
    private volatile ActivityComponentManager component;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory default_factory = DefaultViewModelFactories.getActivityFactory(this);
        // When Hilt has no activity factory, the inherited default is used instead of null.
        return default_factory != null ? default_factory : super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // inject must come before super.onCreate so the injected members exist by the time
        // BaseActivity's setup runs.
        this.inject();
        super.onCreate(savedInstanceState);
    }

    /** Creates the component manager once, guarded by double-checked locking. */
    protected final ActivityComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // Re-checked inside the lock, so only the first thread in creates the manager and
                // later threads reuse it.
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component;
    }

    protected ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        ((UserCharacterInjector) this.generatedComponent()).inject(UnsafeCasts.<UserCharacterActivity>unsafeCast(this));
    }
}
