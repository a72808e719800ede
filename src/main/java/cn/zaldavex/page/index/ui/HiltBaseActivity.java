package cn.zaldavex.page.index.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import c.l.f.g.c.a_2;

import cn.zaldavex.base.BaseActivity;

/**
 * Creates its component lazily and injects itself before the base activity's onCreate runs.
 */
abstract class HiltBaseActivity extends BaseActivity implements c.l.h.c_2<Object> {

    /**
     * The volatile field and the second null check under the lock make sure only one component is
     * created, even when first calls race.
     */
    private volatile a_2 activityComponent;
    private final Object lock = new Object();

    @Override
    public final Object a() {
        return getActivityComponent().a();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the inherited factory when the first call returns null.
        ViewModelProvider.Factory defaultFactory = c.l.f.g.b.c_2.a(this);
        if (defaultFactory != null) {
            return defaultFactory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must stay before super.onCreate so that injected members are set before the base
        // onCreate runs.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    /** Returns the {@link a_2} for this activity. */
    protected final a_2 getActivityComponent() {
        if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) {
                    activityComponent = createActivityComponent();
                }
            }
        }
        return activityComponent;
    }

    /** Creates the {@link a_2} for this activity. */
    protected a_2 createActivityComponent() {
        return new a_2(this);
    }

    /** Injects this activity. */
    protected void injectActivity() {
        ((IndexActivityComponent) a()).inject(c.l.h.f_2.a(this));
    }
}
