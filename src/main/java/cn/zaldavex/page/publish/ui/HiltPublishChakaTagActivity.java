/*
 * Injection base for the tag-publishing activity. It lazily builds a single
 * ActivityComponentManager and injects through PublishChakaTagActivityInjector before the
 * superclass's onCreate. ViewModels default to Hilt's activity factory, with the superclass
 * factory used only as a fallback.
 */
package cn.zaldavex.page.publish.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import cn.zaldavex.base.BaseActivity;

/** 依赖注入基类：创建组件管理器，并在 onCreate 之前完成注入。 */
abstract class HiltPublishChakaTagActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Read without the lock first, so it is volatile to publish a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must precede super.onCreate so dependencies exist before the superclass's creation logic
        // touches them.
        inject();
        super.onCreate(savedInstanceState);
    }

    /**
     * Double-checked locking: concurrent first calls still produce one manager, and later calls
     * skip synchronization.
     */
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        ((PublishChakaTagActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
}
