/*
 * Gives an activity field injection from the Hilt activity component. onCreate calls inject before
 * the superclass's onCreate runs. inject takes the generated component from a lazily built
 * ActivityComponentManager, casts it to the injector interface, and passes in this activity. The
 * same manager backs generatedComponent, and getDefaultViewModelProviderFactory uses the Hilt
 * activity factory when one exists.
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

abstract class UserAddRecommendRaceInfoActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Set once under componentLock. It is volatile so a thread that reads it outside the lock sees
     * a fully built manager.
     */
    private volatile ActivityComponentManager component;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // If Hilt supplies no factory, the superclass factory is returned, so the result is never
        // taken from a null Hilt lookup.
        ViewModelProvider.Factory default_factory = DefaultViewModelFactories.getActivityFactory(this);
        return default_factory != null ? default_factory : super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before BaseActivity's onCreate, so any code that onCreate reaches already
        // sees the injected fields.
        this.inject();
        super.onCreate(savedInstanceState);
    }

    /** Creates the component manager once, guarded by double-checked locking. */
    protected final ActivityComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a manager.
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

    /**
     * The cast to the injector interface fails with ClassCastException if the generated component
     * does not implement it.
     */
    protected void inject() {
        ((UserRecommendRaceInfoActivityInjector) this.generatedComponent()).injectUserRecommendRaceInfoActivity(UnsafeCasts.<UserAddRecommendRaceInfoActivity>unsafeCast(this));
    }
}
