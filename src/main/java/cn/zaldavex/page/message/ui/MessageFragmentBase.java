package cn.zaldavex.page.message.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseLazyFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for MessageNotificationFragment. It wraps the fragment's context and injects fields on
 * the first attach.
 */
abstract class MessageFragmentBase extends BaseLazyFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper baseContext;
    private volatile FragmentComponentManager fragmentComponentHolder;
    private final Object componentLock = new Object();

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This runs after super.onAttach, so super.getContext() is already non-null when the
        // wrapper is built.
        ensureContextInjected();
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        // A later attach must come from the same activity as the first one. Attaching to a
        // different activity throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInjected();
    }

    private void ensureContextInjected() {
        // Both onAttach overloads can run for a single attach, and both reach this method. The
        // null check keeps wrapping and injection to once per fragment instance.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the Hilt wrapper, not the raw host context. It is null until the first attach.
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory =
            DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * Wraps the inflater so that views inflated by this fragment see the Hilt context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every inflater handed out is rebuilt on the wrapped context, so inflated views resolve
        // the Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Returns the {@link FragmentComponentManager} for this fragment.
     */
    protected final FragmentComponentManager fragmentComponentManager() {
        // Same double-checked locking as the activity base: one manager per fragment.
        if (fragmentComponentHolder == null) {
            synchronized (componentLock) {
                if (fragmentComponentHolder == null) {
                    fragmentComponentHolder = createComponentManager();
                }
            }
        }
        return fragmentComponentHolder;
    }

    /** Creates the {@link FragmentComponentManager} for this Fragment. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The cast assumes this instance is a MessageNotificationFragment.
     */
    protected void inject() {
        ((MessageNotificationFragmentInjector) generatedComponent()).inject(((MessageNotificationFragment) UnsafeCasts.unsafeCast(this)));
    }
}
