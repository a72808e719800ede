/*
 * Base fragment for SelectColorFragment that ties Hilt member injection to the attach lifecycle.
 * Both onAttach overloads call injectOnce, which wraps the host context and calls inject once,
 * using a null contextWrapper as the "not yet injected" marker. inject casts generatedComponent,
 * taken from a lazily created FragmentComponentManager, to SelectColorFragmentComponent and
 * injects the subclass. The same wrapper is used for getContext and for the layout inflater, and
 * ViewModels come from Hilt's fragment factory when one exists.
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import cn.zaldavex.base.BaseLazyFragment;

abstract class Hilt_SelectColorFragment extends BaseLazyFragment implements GeneratedComponentManager<Object> {
    /**
     * Also serves as the injection flag: non-null means inject has already run. Because getContext
     * returns it, getContext is null until the fragment is first attached.
     */
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private void injectOnce() {
        if (contextWrapper == null) {
            // Whichever onAttach overload runs first performs the injection. The later call sees a
            // non-null wrapper and skips it.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt supplies no factory for this fragment.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated by this fragment resolve against the Hilt
        // fragment context and not the bare activity.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Returns the component manager, creating it once on first use.
     */
    protected final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field is read without the lock, and the lock is
        // taken only while it is null. The second check inside the lock stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager. Override to return a custom component for custom injection.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the {@code Fragment}. Override in custom injection scenarios.
     */
    protected void inject() {
        ((SelectColorFragmentComponent) generatedComponent())
                .inject((SelectColorFragment) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on the first attach, while wrapper is still null, or when findActivity(wrapper) is this same
        // activity. Any other re-attach fails with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectOnce();
    }
}
