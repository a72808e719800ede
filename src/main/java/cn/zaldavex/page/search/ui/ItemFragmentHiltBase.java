/*
 * Wires a BaseFragment into Hilt's dependency graph. On the first attach it wraps the host context
 * with one bound to this fragment, then injects the subclass's fields through the fragment
 * component. The component itself is created lazily, once, by componentManager() and exposed
 * through generatedComponent(). getContext() and the layout inflater both hand out the wrapped
 * context. The non-null wrapper doubles as the marker that injection has already happened.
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

abstract class ItemFragmentHiltBase extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Assigned once in initContextWrapper and never reset, so it also records that inject() has
     * been called.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the read outside the lock in componentManager() is safe.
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
        // Views inflated for this fragment get a context that can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when the instance is re-attached to a different activity.
        // The check is skipped on the first attach, when the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() supplies the real host context, because this class's getContext()
            // would return the unset wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final FragmentComponentManager componentManager() {
        // Lazy, single creation: the locked re-check stops two threads from both building a
        // manager.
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
        ((SearchItemFragmentComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Null before onAttach has run.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's factory when available, otherwise the default one.
        ViewModelProvider.Factory result = DefaultViewModelFactories.getFragmentFactory(this);
        if (result != null) {
            return result;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
