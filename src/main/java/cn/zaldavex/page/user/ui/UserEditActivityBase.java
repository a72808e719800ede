/*
 * Makes an activity injectable by Hilt. onCreate runs inject first, then BaseActivity's onCreate.
 * inject reaches the generated component through a lazily created ActivityComponentManager, casts
 * it to the component interface, and injects this activity. The ViewModel factory is the Hilt
 * activity factory if Hilt returns one, and otherwise the superclass's factory.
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

abstract class UserEditActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Written once under componentLock. It is volatile so the check before locking sees either
     * null or a complete manager.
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
        // A null result from Hilt leads back to the inherited factory.
        return default_factory != null ? default_factory : super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the fields are ready before any base-class onCreate
        // work.
        this.inject();
        super.onCreate(savedInstanceState);
    }

    /** Creates the component manager once, guarded by double-checked locking. */
    protected final ActivityComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, so concurrent first calls still create exactly one
                // manager.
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
        ((UserEditActivityComponent) this.generatedComponent()).injectUserEditActivity(UnsafeCasts.<UserEditActivity>unsafeCast(this));
    }
}
