/*
 * Gives ChakaEditActivity its Hilt wiring. A lazily built ActivityComponentManager supplies the
 * activity component, and onCreate casts that component to ChakaEditActivityInjector to inject the
 * activity before BaseActivity.onCreate runs. ViewModels default to Hilt's activity factory.
 * Subclasses must call through to onCreate, because injection happens only there.
 */
package cn.zaldavex.page.chaka.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import cn.zaldavex.base.BaseActivity;

/**
 * 抽象的Activty
 */
abstract class ChakaEditActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Created on first use by getComponentManager. It is volatile so that a thread seeing it
     * non-null also sees the fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Prefers the factory Hilt supplies for this activity, and falls back to the inherited one
     * only when Hilt's is null.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 在 super.onCreate 之前完成注入
        injectActivity();
        // Runs after injection, so injected fields are already set while BaseActivity.onCreate
        // runs.
        super.onCreate(savedInstanceState);
    }

    // 双重检查锁，延迟创建组件管理器
    protected final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this. getComponentManager calls it only while the field is null and
     * under componentLock, so one manager is kept per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * 注入当前Activity
     */
    protected void injectActivity() {
        ((ChakaEditActivityInjector) generatedComponent())
                .inject((ChakaEditActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
