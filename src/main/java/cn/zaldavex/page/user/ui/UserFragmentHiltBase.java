/*
 * Adds Hilt injection to a lazily loaded fragment. Either onAttach overload first wraps the host
 * context through FragmentComponentManager and then injects. contextWrapper serves as the done
 * flag, so a second attach injects nothing. getContext returns that wrapper, and
 * onGetLayoutInflater builds inflaters from a wrapped context as well. The
 * FragmentComponentManager behind generatedComponent is created lazily under a lock, and
 * ViewModels prefer the Hilt fragment factory.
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

import cn.zaldavex.base.BaseLazyFragment;

abstract class UserFragmentHiltBase extends BaseLazyFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach. It is set in the same step as inject, so a non-null value also
     * means injection has happened.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile for the unlocked read in getComponent, and assigned once inside the lock.
     */
    private volatile FragmentComponentManager fragmentComponent;

    private final Object componentLock = new Object();

    private void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // super.getContext is the raw host context. The wrapper made from it is what this
            // class's getContext exposes from then on.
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
        // Falls back to the superclass factory when Hilt provides none.
        return default_factory != null ? default_factory : super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first, so super.getContext inside injectIfNeeded already
        // returns the new host.
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /** Creates the component manager once, guarded by double-checked locking. */
    protected final FragmentComponentManager getComponent() {
        if (this.fragmentComponent == null) {
            synchronized (this.componentLock) {
                // The inner check prevents a second manager when two threads pass the outer check
                // together.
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
        ((UserCollectionFragmentComponent) this.generatedComponent()).injectUserCollectionFragment(UnsafeCasts.<UserCollectionFragment>unsafeCast(this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach is allowed only to the same activity the existing wrapper came from.
        // Attaching to a different activity fails this state check.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On a repeat attach to the same activity, contextWrapper is already set, so nothing is
        // injected twice.
        this.injectIfNeeded();
    }
}
