/*
 * Gives the welcome activity its dependency-injection setup. It lazily builds one
 * ActivityComponentManager per activity and exposes its generated component. In onCreate it uses
 * that component to inject the activity's fields before the base class's onCreate runs. When Hilt
 * supplies an activity ViewModel factory, that factory replaces the default one.
 */
package cn.zaldavex.page.welcome.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseWelcomeActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked lock in getComponent hands other threads a fully built
     * manager.
     */
    private volatile ActivityComponentManager component;
    private final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to the base class's factory when Hilt returns none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that anything reached from the base onCreate
        // already sees injected fields.
        injectMembers();
        super.onCreate(savedInstanceState);
    }

    protected final ActivityComponentManager getComponent() {
        // The first null check skips the lock once the manager exists. The second check stops two
        // threads that both passed the first from each building a manager.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    protected void injectMembers() {
        ((WelcomeActivityInjector) generatedComponent()).injectWelcomeActivity(UnsafeCasts.<WelcomeActivity>unsafeCast(this));
    }
}
