/*
 * Adds Hilt field injection to an activity. onCreate injects first and only then hands control to
 * BaseActivity. inject asks a lazily created ActivityComponentManager for its generated component,
 * casts it to the injector interface, and passes this activity as its concrete type. ViewModels
 * get the Hilt activity factory when it is available, and the superclass factory otherwise.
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

abstract class UserAddRecommnedActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the unsynchronized fast path in getComponent never sees a partly constructed
     * manager.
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
        // A null Hilt factory falls back to the default from the superclass.
        return default_factory != null ? default_factory : super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: fields are injected before super.onCreate, so base-class setup can
        // rely on them.
        this.inject();
        super.onCreate(savedInstanceState);
    }

    /** Creates the component manager once, guarded by double-checked locking. */
    protected final ActivityComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // The repeated check under the lock makes creation happen once even when two
                // threads race past the first check.
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * A hook that getComponent calls at most once per activity instance.
     */
    protected ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        ((UserAddRecommnedActivityInjector) this.generatedComponent()).injectUserAddRecommnedActivity(UnsafeCasts.<UserAddRecommnedActivity>unsafeCast(this));
    }
}
