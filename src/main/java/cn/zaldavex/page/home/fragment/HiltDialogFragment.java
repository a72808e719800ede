/*
 * Base for a fragment built on BaseFragment that injects HomeRecommendFragment members through
 * Dagger Hilt. On first attach, injectOnce wraps the host context with FragmentComponentManager
 * and then calls inject, which casts generatedComponent() to HomeRecommendFragmentInjector and
 * calls injectHomeRecommendFragment. The component manager is created lazily under double-checked
 * locking and kept for later calls. getContext, the layout inflater and the default ViewModel
 * factory are all routed through Hilt, so inflated views and ViewModels use the same component.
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

import cn.zaldavex.base.BaseFragment;

/**
 * Hilt 依赖注入用的 Fragment 基类。
 */
 abstract class HiltDialogFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
            /**
             * Null before the first attach, which is also what getContext returns then; once it is
             * assigned, injection counts as done.
             */
            private ContextWrapper contextWrapper;//设置上下文

    /**
     * volatile so a non-null value read outside the lock always refers to a fully initialized
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentCache; //组件管理器，延迟创建

    private final Object componentLock = new Object();

    private void injectOnce() {
        // Both onAttach overloads run this during one attach; the null check means inject runs
        // once per instance.
        if (contextWrapper == null) {
            // super.getContext() gives the unwrapped host context, and the wrapper made from it is
            // what getContext exposes afterwards.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }
    //访问componentManager 实例并通过generatedComponent()获取生成组件的实例
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    //双重检查加锁，延迟创建组件管理器
    protected final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The outer test skips the lock once the manager exists; the inner test stops two threads
        // that both read null from each creating a manager.
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = createComponentManager();
                }
            }
        }
        return componentCache;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }
    //将本 Fragment 注入到生成的组件中
    protected void inject() {
        ((HomeRecommendFragmentInjector) generatedComponent())
                .injectHomeRecommendFragment((HomeRecommendFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
    //获取上下文
    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used when it returns one; otherwise the base fragment's
        // default applies.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
    //获取包装后的 LayoutInflater
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater's context is wrapped as well, so views inflated by this fragment get the
        // Hilt-aware context.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState), this));
    }
    //重写onAttach方法将上下文对象传入注入流程并执行注入流程
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before injectOnce can set the field, so the check only sees state from earlier
        // attaches.
        ContextWrapper wrapper = contextWrapper;

        // A first attach always passes; a repeat passes only when findActivity of the stored wrapper is
        // this same activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectOnce();
    }
    //重写onAttach方法将上下文对象传入注入流程并执行注入流程
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When super.onAttach has already passed through onAttach(Activity), injection is done and
        // the guard makes this call do nothing.
        injectOnce();
    }
}
