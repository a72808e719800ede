/*
 * Gives an activity Hilt-injected fields. onCreate performs inject before delegating to
 * BaseActivity. inject gets the generated component from a lazily built ActivityComponentManager,
 * casts it to the component interface, and injects this activity. ViewModel creation uses the Hilt
 * activity factory when it exists, and otherwise the factory inherited from the superclass.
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

abstract class UserNickNameActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Assigned only inside the synchronized block. It is volatile so later calls can return it
     * without taking the lock.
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
        // When Hilt returns no factory, the superclass's default factory is used.
        return default_factory != null ? default_factory : super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before BaseActivity.onCreate, which is the first code after this
        // that could depend on them.
        this.inject();
        super.onCreate(savedInstanceState);
    }

    /** Creates the component manager once, guarded by double-checked locking. */
    protected final ActivityComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // The repeated null test under the lock lets only one of several racing threads
                // create the manager.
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
        ((UserNickNameActivityComponent) this.generatedComponent()).injectUserNickNameActivity(UnsafeCasts.<UserNickNameActivity>unsafeCast(this));
    }
}
