/*
 * Abstract BaseLazyFragment base that runs Hilt injection for IndexMessageFragment when it
 * attaches. The first onAttach call, through either overload, wraps the host context, saves it for
 * getContext, and calls injectMembers, which casts generatedComponent() to
 * MessageFragmentComponent and injects this fragment. Later attaches only repeat the activity
 * check. componentManager() creates the one FragmentComponentManager lazily. The ViewModel factory
 * and layout inflater go through Hilt's helpers.
 */
package cn.zaldavex.page.index.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseLazyFragment;

abstract class MessageFragmentHiltBase extends BaseLazyFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object lock = new Object();
    /**
     * Null before the first attach, and getContext returns it unchanged, so callers get null until
     * then. Its non-null value is what makes injectOnce run injectMembers at most once.
     */
    private ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }

    private void injectOnce() {
        if (contextWrapper == null) {
            // super.getContext() is used because this class's getContext returns this field, which
            // is still null; super.onAttach has just supplied the host.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectMembers();
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Accepts a first attach, or a repeat attach whose wrapper resolves to the same activity;
        // a different activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                        || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    protected final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Checked again inside the lock so that two threads arriving together create only one
        // manager; the volatile field lets later readers skip the lock.
        if (componentManager == null) {
            synchronized (lock) {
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

    /**
     * Inject the Fragment when the Fragment is attached to the parent Activity.
     */
    protected void injectMembers() {
        ((MessageFragmentComponent) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
