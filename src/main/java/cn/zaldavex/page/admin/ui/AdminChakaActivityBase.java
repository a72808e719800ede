package cn.zaldavex.page.admin.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class AdminChakaActivityBase extends BaseActivity implements c.l.h.c_2<Object> {
    private volatile c.l.f.g.c.a_2 componentManager;

    private final Object componentLock = new Object();

    @Override
    public final Object a() {
        return componentManager().a();
    }

    protected c.l.f.g.c.a_2 createComponentManager() {
        return new c.l.f.g.c.a_2(this);
    }

    protected void inject() {
        // Hands this activity to its generated component for field injection.
        ((AdminChakaActivityInjector) a()).injectAdminChakaActivity((AdminChakaActivity) c.l.h.f_2.a(this));
    }

    protected final c.l.f.g.c.a_2 componentManager() {
        // The volatile field plus the lock mean createComponentManager runs at most once per
        // instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so injected fields are set before base-class code can read
        // them.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = c.l.f.g.b.c_2.a(this);
        // A null factory falls back to the default from super.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

}
