/*
 * Base activity that wires Hilt injection into the lifecycle. onCreate injects members before
 * super.onCreate, so injected fields are set before the superclass setup runs. A lazily created
 * ActivityComponentManager backs generatedComponent(), and Hilt's default factories supply the
 * ViewModel factory. Injection casts the component to MessageCreateActivityInjector and the
 * instance to MessageCreateActivity, so the instance must be that type.
 */
package cn.zaldavex.page.admin.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import cn.zaldavex.base.BaseActivity;

abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile lets the double-checked locking in getComponent see a fully built manager without
     * taking the lock.
     */
    private volatile ActivityComponentManager component;
    private final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to the superclass factory when Hilt supplies none.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        injectMembers();
        super.onCreate(savedInstanceState);
    }

    protected final ActivityComponentManager getComponent() {
        if (component == null) {
            synchronized (lock) {
                // The second check inside the lock keeps two threads from each creating a manager.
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
        final MessageCreateActivityInjector injector = ((MessageCreateActivityInjector) generatedComponent());
        injector.injectMessageCreateActivity((MessageCreateActivity) UnsafeCasts.unsafeCast(this));
    }
}
