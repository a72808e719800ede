/*
 * Makes a lazily loaded fragment injectable: on first attach it wraps the host context with
 * FragmentComponentManager.createContextWrapper and injects the fragment through FragmentInjector.
 * generatedComponent and inject draw on one lazily built component manager. Both onAttach
 * overloads funnel into setupContextWrapper, whose null check limits wrapping and injection to
 * once per instance. The wrapped context is what getContext and the layout inflater hand out.
 */
package cn.zaldavex.page.publish.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import cn.zaldavex.base.BaseLazyFragment;

/** 依赖注入基类：首次附加到 Context 时包装 Context 并完成注入。 */
abstract class HiltBaseFragmentO extends BaseLazyFragment implements GeneratedComponentManager<Object> {
    /**
     * Copied from the superclass's activityCallback on every onAttach(Context), before injection
     * runs.
     */
    public cn.zaldavex.base.BaseActivity activity;

    private ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked first read in getComponentManager never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = activityCallback;
        setupContextWrapper();
    }

    /**
     * Idempotent: only the first call after construction wraps and injects, whichever onAttach
     * overload gets there first.
     */
    private void setupContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Null until the first attach, because this returns the wrapper instead of the superclass
     * context.
     */
    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wins; the superclass factory is used only when Hilt returns
        // null.
        ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation goes through the result of FragmentComponentManager.createContextWrapper and not through the superclass inflater
        // directly.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Double-checked locking on componentLock: concurrent first callers still build exactly one
     * manager, and later calls skip the lock.
     */
    protected final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * A ClassCastException follows if the generated component does not implement FragmentInjector.
     */
    protected void inject() {
        ((FragmentInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // this instance is rejected on re-attach elsewhere instead of keeping its earlier
        // injection.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        setupContextWrapper();
    }
}
