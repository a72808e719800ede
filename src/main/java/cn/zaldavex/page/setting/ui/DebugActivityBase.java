/*
 * Connects DebugActivity to Hilt. getComponentManager builds one ActivityComponentManager on first
 * use, and generatedComponent hands out its component. onCreate casts that component to
 * DebugActivityInjector and injects members before BaseActivity's onCreate runs. The default
 * ViewModel factory comes from Hilt for this activity, falling back to the superclass factory if
 * Hilt returns none.
 */
package cn.zaldavex.page.setting.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class DebugActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    private final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked null test keeps later calls lock-free, and the
        // second test inside the lock stops two racing threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() { return new dagger.hilt.android.internal.managers.ActivityComponentManager(this); }

    protected void inject() {
        ((DebugActivityInjector) generatedComponent()).injectDebugActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
