/*
 * Provides dependency injection for MessageFansActivity through Hilt's ActivityComponentManager.
 * The manager is created on first use and cached. Its component drives generatedComponent and
 * injectMembers. Members are injected before the rest of onCreate, and Hilt's view model factory
 * is used when one is available.
 */
package cn.zaldavex.page.message.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class BaseMessageFansActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile, so that once the locked block assigns the manager, other threads see the finished
     * object.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedManager;
    private final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes priority; a null result means the inherited default factory is
        // used.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
          return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle state) {
        // Done ahead of super.onCreate so injected members are ready for whatever the base
        // activity's creation triggers.
        injectMembers();
        super.onCreate(state);
    }

    /**
     * Returns the managed component.
     */
    protected final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Checked twice: outside the lock for speed once set, inside it so a waiting thread does
        // not create a duplicate manager.
        if (cachedManager == null) {
          synchronized (lock) {
            if (cachedManager == null) {
              cachedManager = createComponentManager();
            }
          }
        }
        return cachedManager;
    }

    /**
     * Creates the managed component.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Override point; called at most once per instance because componentManager caches what it
        // returns.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
    * Injects the members of MessageFansActivity through the generated component.
    */
    protected void injectMembers() {
        ((MessageFansActivityInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<MessageFansActivity>unsafeCast(this));
    }
}
