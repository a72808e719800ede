/*
 * Gives MessageAppActivity its dependency injection through Hilt's ActivityComponentManager. The
 * manager is built lazily, once per instance, and its component serves both generatedComponent and
 * injectMembers. Members are injected at the start of onCreate. Hilt's view model factory is
 * preferred over the inherited one.
 */
package cn.zaldavex.page.message.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class BaseMessageAppActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it without locking.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedManager;
    private final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A non-null Hilt factory wins; otherwise the inherited default factory is returned.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
          return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle state) {
        // Injection comes before super.onCreate so that anything the base activity starts during
        // creation can already use injected members.
        injectMembers();
        super.onCreate(state);
    }

    /**
     * Returns the managed component.
     */
    protected final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops a thread that waited on the lock from building a second one.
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
        // Overridable hook; componentManager calls it at most once per instance and caches the
        // result.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
    * Injects the members of MessageAppActivity through the generated component.
    */
    protected void injectMembers() {
        ((MessageAppActivityInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<MessageAppActivity>unsafeCast(this));
    }
}
