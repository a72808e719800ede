package cn.zaldavex.page.index.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import c.l.f.g.c.a_2;

import cn.zaldavex.base.BaseActivity;

/**
 *  An injected base class for Activities.
 */
 abstract class IndexVideoActivityBase extends BaseActivity implements c.l.h.c_2<Object> {
    private volatile a_2 activityComponentManager;

    private final Object lock = new Object();

    @Override
    public final Object a() {
        return componentManager().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the framework default factory only when no other factory is returned.
        ViewModelProvider.Factory defaultFactory = c.l.f.g.b.c_2.a(this);
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate so injected fields are already set for
        // anything BaseActivity does while it is being created.
        injectMembers();
        super.onCreate(savedInstanceState);
    }

    /**
     * Injects the Activity. Called from {@code onCreate} before {@code super.onCreate}.
     */
    protected void injectMembers() {
        ((IndexVideoComponent) a()).inject(c.l.h.f_2.a(this));
    }

    protected final a_2 componentManager() {
        // Double-checked locking. The volatile field makes the manager built under the lock
        // visible to all threads, and only one is ever created.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /** Creates a new {@link a_2}. Override to customize the manager. */
    protected a_2 createComponentManager() {
        return new a_2(this);
    }
}
