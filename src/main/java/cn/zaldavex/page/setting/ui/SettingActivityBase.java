package cn.zaldavex.page.setting.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class SettingActivityBase extends BaseActivity implements c.l.h.c_2<Object> {
    /**
     * Volatile so a component set under the lock is seen by every thread.
     */
    private volatile c.l.f.g.c.a_2 component;

    private final Object lock = new Object();

    @Override
    public final Object a() {
        return getComponent().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = c.l.f.g.b.c_2.a(this);
        // Falls back to the inherited factory when none is returned here.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Members are injected before the superclass's onCreate runs.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    protected final c.l.f.g.c.a_2 getComponent() {
        if (component == null) {
            // Checked again under the lock so only one component is ever created.
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected c.l.f.g.c.a_2 createComponent() {
        return new c.l.f.g.c.a_2(this);
    }

    /**
     * Throws ClassCastException unless a() is a SettingComponent and c.l.h.f_2.a(this) returns the
     * concrete subclass.
     */
    protected void injectActivity() {
        ((SettingComponent) a()).injectSettingActivity((SettingActivity) c.l.h.f_2.a(this));
    }
}
