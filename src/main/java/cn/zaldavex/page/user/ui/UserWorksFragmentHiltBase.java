/*
 * Adds Hilt injection to a fragment built on BaseFragment. Each onAttach overload calls the
 * superclass first, then wraps the host context and injects once. The non-null contextWrapper
 * marks that the work is done, so later attaches skip it. getContext exposes that wrapper, and
 * onGetLayoutInflater returns inflaters built on a wrapped context. The generated component comes
 * from a FragmentComponentManager created lazily under a lock, and ViewModels use the Hilt
 * fragment factory when available.
 */
package cn.zaldavex.page.user.ui;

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

import cn.zaldavex.base.BaseFragment;

abstract class UserWorksFragmentHiltBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set by injectIfNeeded in the same step as inject. Null therefore means the fragment has not
     * been attached and injected yet.
     */
    private ContextWrapper contextWrapper;
    /**
     * Written once inside the lock. It is volatile so getComponent's first, unlocked check sees a
     * complete manager.
     */
    private volatile FragmentComponentManager fragmentComponent;

    private final Object componentLock = new Object();

    private void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // The raw host context comes from super.getContext. The wrapper replaces it for
            // anything calling this class's getContext.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory default_factory = DefaultViewModelFactories.getFragmentFactory(this);
        // If Hilt returns no fragment factory, the superclass factory is used.
        return default_factory != null ? default_factory : super.getDefaultViewModelProviderFactory();
    }

    /** Creates the component manager once, guarded by double-checked locking. */
    protected final FragmentComponentManager getComponent() {
        if (this.fragmentComponent == null) {
            synchronized (this.componentLock) {
                // The second check under the lock keeps concurrent first calls from creating two
                // managers.
                if (this.fragmentComponent == null) {
                    this.fragmentComponent = this.createComponent();
                }
            }
        }
        return this.fragmentComponent;
    }

    protected FragmentComponentManager createComponent() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        ((UserRecommendRaceFragmentInjector) this.generatedComponent()).injectUserRecommendRaceFragment(UnsafeCasts.<UserRecommendRaceFragment>unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach comes first so the host context is set before injectIfNeeded wraps it.
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is accepted only if it is to the activity found behind the existing
        // wrapper. Any other activity fails this state check.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // After a valid repeat attach, contextWrapper is already non-null, so injection does not
        // run again.
        this.injectIfNeeded();
    }
}
