package cn.zaldavex.page.publish.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import c.l.f.g.c.a_2;
import c.l.h.c_2;
import c.l.h.f_2;

import cn.zaldavex.base.BaseActivity;

/** 依赖注入基类：创建组件管理器，并在 onCreate 之前完成注入。 */
abstract class HiltPublishChakaTagActivity extends BaseActivity implements c_2<Object> {
    /**
     * Volatile, so the manager built under componentLock is seen fully built by other threads.
     */
    private volatile a_2 componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null factory from this call falls back to the default factory of the superclass.
        ViewModelProvider.Factory defaultFactory = c.l.f.g.b.c_2.a(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when
        // BaseActivity's onCreate runs.
        inject();
        super.onCreate(savedInstanceState);
    }

    protected final a_2 getComponentManager() {
        // Double-checked locking, so at most one manager is created even if several threads reach
        // this at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    /**
     * Throws ClassCastException if the component does not implement this injector.
     */
    protected void inject() {
        ((PublishChakaTagActivityInjector) a()).injectPublishChakaTagActivity(f_2.a(this));
    }
}
