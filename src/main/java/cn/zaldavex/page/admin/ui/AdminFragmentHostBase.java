/*
 * Injects AdminReportFragment through Hilt the first time the fragment attaches. From then on it
 * exposes a Hilt context wrapper as its context and wraps the layout inflater the same way, so
 * inflated views see that context too. Either onAttach overload leads to initInjector, whose null
 * check on contextWrapper limits injection to once per instance. The FragmentComponentManager is
 * built lazily under componentLock, and ViewModels come from Hilt's fragment factory when one
 * exists.
 */
package cn.zaldavex.page.admin.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseFragment;

abstract class AdminFragmentHostBase extends BaseFragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Null until the first attach; it also marks whether injection has already run.
     */
    private ContextWrapper contextWrapper;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initInjector();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // On a repeat attach, the activity found behind the existing wrapper must be this same
        // activity; attaching to a different one fails here with the message below instead of
        // reusing an outdated wrapper.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initInjector();
    }

    @Override
    public Context getContext() {
        // Hands out the wrapper, not the raw host context, so callers get null before the first
        // attach.
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initInjector() {
        if (contextWrapper == null) {
            // Uses super.getContext() because the overridden getContext returns contextWrapper,
            // which is still null here.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    protected void inject() {
        // Hands this fragment to its generated component for field injection.
        ((AdminReportFragment_GeneratedInjector) generatedComponent()).injectAdminReportFragment((AdminReportFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    protected final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the second test inside the lock keeps racing threads from
        // building two managers, and volatile publishes the result safely.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

}
