/*
 * Gives a BaseFragment Hilt injection. The first attach creates a context wrapper bound to this
 * fragment and injects the subclass's fields. componentManager() builds the fragment component
 * once, on demand. generatedComponent() hands that component to inject() and to Hilt lookups. The
 * wrapped context is what getContext() returns and what the layout inflater uses. Since injection
 * is tied to the wrapper first becoming non-null, attaching again never injects twice.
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

abstract class SearchFragmentHiltBase extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Null until onAttach and kept afterwards, so it also signals that injection has taken place.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile, which makes the unsynchronized first check in componentManager() reliable.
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
        // Inflated views receive the fragment-bound wrapper, so they can reach this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach with a different activity fails with IllegalStateException. The first
        // attach always passes because the wrapper is null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // The superclass supplies the host context here, since the overridden getContext()
            // still returns null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final FragmentComponentManager componentManager() {
        // The re-check under componentLock ensures only one manager is ever assigned.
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
        ((SearchGlamourFragmentComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Null until the fragment has been attached.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's fragment factory and falls back to the superclass factory when it returns
        // null.
        ViewModelProvider.Factory result = DefaultViewModelFactories.getFragmentFactory(this);
        if (result != null) {
            return result;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
