/*
 * Supplies Hilt member injection for OpenProjectActivity by extending BaseActivity. The component
 * manager is created lazily on the first getComponent call, which onCreate reaches through
 * injectActivity. Later generatedComponent calls reuse that manager. ViewModels are built by
 * Hilt's activity factory if it returns one, and by the superclass default if not.
 */
package cn.zaldavex.page.setting.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class OpenProjectActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Holds the lazily created manager. It is volatile so the unlocked null check in getComponent
     * reads a safely published value.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

    private final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        // When the Hilt helper gives null, the inherited factory is used so callers still get a
        // usable factory.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Members are injected before the superclass's onCreate runs.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent() {
        // The first null test avoids taking the lock once the manager exists. The repeated test
        // under the lock keeps a second thread from replacing a manager another thread has just
        // created.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Throws ClassCastException unless generatedComponent() is an OpenProjectComponent and dagger.hilt.internal.UnsafeCasts.unsafeCast(this)
     * returns the concrete subclass.
     */
    protected void injectActivity() {
        ((OpenProjectComponent) generatedComponent()).injectOpenProjectActivity((OpenProjectActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
