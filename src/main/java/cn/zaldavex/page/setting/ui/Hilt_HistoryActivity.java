/*
 * generatedComponent builds one ActivityComponentManager under double-checked locking, and
 * onCreate casts that component to HistoryActivity_GeneratedInjector to inject the subclass. The
 * hooks run in the order bindContentView, onPrepare, onLoad, all after super.onCreate. onRefresh
 * is declared here but never called. The default ViewModel factory comes from Hilt whenever Hilt
 * returns one.
 */
package cn.zaldavex.page.setting.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import cn.zaldavex.base.BaseActivity;

/**
 * Base for HistoryActivity: supplies its component, injects it before onCreate, then binds the
 * content view and runs the page hooks HistoryActivity overrides.
 */
abstract class Hilt_HistoryActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the unlocked first check in generatedComponent sees either null or a fully
     * built manager.
     */
    private volatile ActivityComponentManager component;

    private final Object lock = new Object();

    public abstract void bindContentView();

    public abstract void onPrepare();

    public abstract void onLoad();

    public abstract void onRefresh();

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((HistoryActivity_GeneratedInjector) generatedComponent()).injectHistoryActivity(UnsafeCasts.unsafeCast(this));
        // Because injection runs first, code inside super.onCreate can already read injected
        // fields.
        super.onCreate(savedInstanceState);
        bindContentView();
        onPrepare();
        onLoad();
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = new ActivityComponentManager(this);
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // When Hilt supplies no factory, the superclass default is used.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
