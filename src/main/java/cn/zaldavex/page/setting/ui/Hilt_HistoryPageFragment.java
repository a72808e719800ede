/*
 * On first attach, the host context is wrapped with this fragment, and the fragment component,
 * built lazily under a lock, injects HistoryPageFragment's fields. Both getContext and the layout
 * inflater then hand out wrapped contexts. ViewModels come from Hilt's fragment factory when it
 * returns one, and from the base fragment otherwise.
 */
package cn.zaldavex.page.setting.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import cn.zaldavex.base.BaseFragment;

/**
 * Base for HistoryPageFragment: supplies its component, injects it on first attach, and runs the
 * page hooks HistoryPageFragment overrides (prepare and load once its view is made, release on
 * destroy).
 */
abstract class Hilt_HistoryPageFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    public abstract void onPrepare();

    public abstract void onLoad();

    public abstract void onRefresh();

    public abstract void onRelease();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // contextWrapper doubles as the done flag, so a re-attach of the same instance neither
        // rewraps nor injects again.
        if (contextWrapper == null) {
            // super.getContext() gives the raw host context, because this class's getContext would
            // still return null here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((HistoryPageFragment_GeneratedInjector) generatedComponent()).injectHistoryPageFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a view is created, so a fragment whose view is rebuilt prepares and loads
        // again.
        onPrepare();
        onLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onRelease();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one manager.
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
