/*
 * Hilt base for UserAddActivity. It injects through UserAddActivityInjector at the start of
 * onCreate and keeps one activity component manager, created on first use. ViewModels use Hilt's
 * activity factory when available, and the inherited default otherwise.
 */
package cn.zaldavex.page.user.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class UserAddBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Holds the ActivityComponentManager; the volatile read and the lock in componentManager allow
     * only one to be created.
     */
    private volatile ActivityComponentManager componentContext;
    private final Object componentLock;

    UserAddBaseActivity() {
        this.componentLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means BaseActivity's onCreate already sees the injected
        // fields.
        this.inject();
        super.onCreate(savedInstanceState);
    }

    protected final ActivityComponentManager componentManager() {
        if (this.componentContext == null) {
            synchronized(this.componentLock) {
                if (this.componentContext == null) {
                    this.componentContext = this.createComponentManager();
                }
            }
        }

        return this.componentContext;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * This cast relies on the activity component implementing UserAddActivityInjector.
     */
    protected void inject() {
        ((UserAddActivityInjector)this.generatedComponent()).injectUserAddActivity((UserAddActivity)UnsafeCasts.unsafeCast(this));
    }
}
