package cn.zaldavex.page.index.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseLazyFragment;

/**
 * Base for IndexMessageFragment. The object injected from is created on first use and then kept
 * for the rest of this fragment's life.
 */
abstract class MessageFragmentHiltBase extends BaseLazyFragment implements c.l.h.c_2<Object> {
    private volatile c.l.f.g.c.f_2 componentManager;

    private final Object lock = new Object();
    private ContextWrapper contextWrapper;

    @Override
    public final Object a() {
        return componentManager().a();
    }

    @Override
    public Context getContext() {
        // Returns null until the fragment has been attached for the first time.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = c.l.f.g.b.c_2.c(this);
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * contextWrapper also marks injection as done. It is set before injectMembers runs, so both
     * onAttach overloads together inject at most once.
     */
    private void injectOnce() {
        if (contextWrapper == null) {
            this.contextWrapper = c.l.f.g.c.f_2.c(super.getContext(), this);
            injectMembers();
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach passes only if it is to the same Activity the wrapped context came from.
        c.l.h.e_2.d(contextWrapper == null
                        || (c.l.f.g.c.f_2.e(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(
                c.l.f.g.c.f_2.d(inflater, /* fragment= */ this));
    }

    protected final c.l.f.g.c.f_2 componentManager() {
        // Double-checked locking. The volatile field publishes the instance built under the lock
        // to every thread, and only one is ever created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected c.l.f.g.c.f_2 createComponentManager() {
        return new c.l.f.g.c.f_2(this);
    }

    /**
     * Inject the Fragment when the Fragment is attached to the parent Activity.
     */
    protected void injectMembers() {
        ((MessageFragmentComponent) a()).inject(c.l.h.f_2.a(this));
    }
}
