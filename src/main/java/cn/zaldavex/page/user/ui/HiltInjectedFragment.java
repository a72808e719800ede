/*
 * Hilt base for ContactsContentFragment. The first attach wraps the host context and injects the
 * fragment through ContactsContentFragmentComponent, taken from the fragment component. That
 * wrapper is returned by getContext and also backs the layout inflater, so views inflated here
 * resolve against the fragment's component. The component manager is created once, on first
 * request, under a lock. ViewModels use Hilt's fragment factory when one exists, and the inherited
 * default otherwise.
 */
package cn.zaldavex.page.user.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

//ContactsContentFragment 的 Hilt 注入基类
abstract class HiltInjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    private final Object componentLock;
    private volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach, so getContext returns null before then; it also serves as the
     * flag that injection has already happened.
     */
    private ContextWrapper componentContext;

    HiltInjectedFragment() {
        this.componentLock = new Object();
    }

    /**
     * Both onAttach overloads call this method; the null check makes the first call inject and
     * every later call do nothing.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null factory from Hilt falls back to the inherited default factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    protected final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The component built by componentManager has to implement ContactsContentFragmentComponent,
     * because this cast is not checked before the call.
     */
    protected void inject() {
        ((ContactsContentFragmentComponent)this.generatedComponent()).injectContactsContentFragment((ContactsContentFragment)UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the Hilt-wrapped context instead of the plain
        // host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when the fragment is attached again to a different activity than the one its
        // stored wrapper came from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }
}
