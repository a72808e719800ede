/*
 * Hooks a BaseFragment into Hilt. The first attach creates a context wrapper bound to this
 * fragment and injects the subclass through the fragment component. componentManager() creates
 * that component once, on demand, and generatedComponent() returns it. The same wrapper is used as
 * the fragment's context and behind its layout inflater. Because injection is guarded by the
 * wrapper still being null, repeated attach calls never inject twice.
 */
package cn.zaldavex.page.search.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Stays null until onAttach. Its first assignment is also the one-time trigger for inject().
     */
    private ContextWrapper contextWrapper;
    /**
     * Marked volatile for the lock-free first check in componentManager().
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater's context lets inflated views look up this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException if a later attach brings a different activity than the
        // one the existing wrapper points to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Reads the raw host context from the superclass, since the overridden getContext()
            // would return the null wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final FragmentComponentManager componentManager() {
        // Checked once without the lock and again inside it, so concurrent first calls still
        // create a single manager.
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

    protected void inject() {
        ((SearchChakaFragmentInjector) generatedComponent()).inject2(UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Null until attached, because the wrapper is created only in onAttach.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory only when Hilt supplies none.
        ViewModelProvider.Factory result = DefaultViewModelFactories.getFragmentFactory(this);
        if (result != null) {
            return result;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
