/*
 * Adds Hilt member injection and Hilt-wrapped context, inflater and ViewModel factory on top of
 * BaseLazyFragment. Either onAttach overload runs initContext, which wraps the base context once
 * and then calls inject. inject pulls the component that componentManager builds lazily.
 * getContext and onGetLayoutInflater hand out the wrapped context. Attaching a second time to a
 * different activity fails the state check.
 */
package cn.zaldavex.page.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseLazyFragment;

abstract class HiltBaseFragment extends BaseLazyFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built lazily by componentManager with double-checked locking; volatile so a thread sees a
     * fully published manager without taking componentLock.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Null until the first attach; once non-null it marks that injection has already happened.
     */
    private ContextWrapper contextWrapper;

    // 强制设置 Context
    private void initContext(){
        // The null check makes initContext idempotent: both onAttach overloads can reach it, and
        // only the first call wraps and injects.
        if (contextWrapper == null) {
            // 强制设置context
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager
                    .createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the raw host context, and returns null before the first
        // onAttach.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's fragment factory and falls back to the inherited default only when that
        // lookup returns null.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if(factory != null){
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this)
        );
    }

    protected final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if(componentManager == null){
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager(){
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    // inject是注入方法
    protected void inject() {
        HomeVideoFragmentInjector injector = (HomeVideoFragmentInjector) generatedComponent();
        // The component must implement HomeVideoFragmentInjector, and this instance is passed on
        // as a HomeVideoFragment for member injection.
        injector.injectHomeVideoFragment((HomeVideoFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    /**
     * 1.@CallSuper 表示子类重写父类这个方法必须调用super.方法
     * 2.@MainThread 表示在主线程调用
     * @param activity
     */
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach is allowed only to the activity the existing wrapper belongs to;
        // otherwise the check fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
    }

}
