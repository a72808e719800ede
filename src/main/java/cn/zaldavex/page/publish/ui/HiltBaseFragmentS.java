package cn.zaldavex.page.publish.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import c.l.f.g.c.f_2;
import c.l.h.c_2;
import c.l.h.e_2;

import cn.zaldavex.base.BaseLazyFragment;

/** 依赖注入基类：首次附加到 Context 时包装 Context 并完成注入。 */
abstract class HiltBaseFragmentS extends BaseLazyFragment implements c_2<Object> {
    /**
     * Stays null until the first attach. After that, getContext returns it in place of the host
     * context.
     */
    private ContextWrapper contextWrapper;
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
    }

    private void setupContextWrapper() {
        // Both onAttach overloads come here, and this guard makes the wrapping and the injection
        // happen only once per instance.
        if (contextWrapper == null) {
            contextWrapper = f_2.c(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, even if the superclass could supply a context.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null factory from this call falls back to the default factory of the superclass.
        ViewModelProvider.Factory defaultFactory = c.l.f.g.b.c_2.c(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation goes through the result of f_2.d and not through the superclass inflater
        // directly.
        return LayoutInflater.from(f_2.d(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected final f_2 getComponentManager() {
        // Double-checked locking. The volatile field lets other threads see a fully built manager,
        // and only one is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Throws ClassCastException if the component does not implement this injector.
     */
    protected void inject() {
        ((PublishGlamourFragmentInjector) this.a()).injectPublishGlamourFragment(c.l.h.f_2.a(this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition holds on the first attach, or when the wrapper was made for this same
        // activity. Reattaching to another activity after wrapping fails it.
        e_2.d(wrapper == null || f_2.e(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        setupContextWrapper();
    }
}
