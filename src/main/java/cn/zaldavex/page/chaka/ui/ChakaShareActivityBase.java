package cn.zaldavex.page.chaka.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import c.l.f.g.c.a_2;
import c.l.h.c_2;

import cn.zaldavex.base.BaseActivity;

/**
 * 抽象的Activty
 */
abstract class ChakaShareActivityBase extends BaseActivity implements c_2<Object> {
    /**
     * Volatile is needed for the double-checked locking below to publish a fully built manager to
     * other threads.
     */
    private volatile a_2 componentManager;

    private final Object componentLock = new Object();

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is used only when this lookup returns null.
        ViewModelProvider.Factory factory = c.l.f.g.b.c_2.a(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Injecting first means injected fields are set for all of super.onCreate. This call also
     * creates the manager on demand.
     */
    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 在 super.onCreate 之前完成注入
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    // 双重检查锁，延迟创建组件管理器
    protected final a_2 getComponentManager() {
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
     * 注入当前Activity
     */
    protected void injectActivity() {
        ((ChakaShareActivityInjector) a())
                .inject((ChakaShareActivity) c.l.h.f_2.a(this));
    }
}
