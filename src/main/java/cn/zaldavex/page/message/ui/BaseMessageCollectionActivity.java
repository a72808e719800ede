package cn.zaldavex.page.message.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

/**
 * Base for MessageCollectionActivity. It holds one component manager per activity and injects
 * members before the activity is created.
 */
abstract class BaseMessageCollectionActivity extends BaseActivity implements c.l.h.c_2<Object> {
    private volatile c.l.f.g.c.a_2 cachedManager;
    private final Object lock = new Object();

    @Override
    public final Object a() {
        return componentManager().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // When no factory comes back, the superclass default factory is used instead.
        ViewModelProvider.Factory factory = c.l.f.g.b.c_2.a(this);
        if (factory != null) {
          return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle state) {
        // Injection runs before super.onCreate so injected fields are already set for anything
        // super.onCreate triggers.
        injectMembers();
        super.onCreate(state);
    }

    /**
     * Returns the managed component.
     */
    protected final c.l.f.g.c.a_2 componentManager() {
        // The volatile field with a recheck under the lock means createComponentManager runs at
        // most once, even across threads.
        if (cachedManager == null) {
          synchronized (lock) {
            if (cachedManager == null) {
              cachedManager = createComponentManager();
            }
          }
        }
        return cachedManager;
    }

    /**
     * Creates the managed component.
     */
    protected c.l.f.g.c.a_2 createComponentManager() {
        return new c.l.f.g.c.a_2(this);
    }

    /**
    * Injects the members of MessageCollectionActivity through the generated component.
    */
    protected void injectMembers() {
        ((MessageCollectionActivityInjector) a()).inject(c.l.h.f_2.<MessageCollectionActivity>a(this));
    }
}
