/*
 * Gives a lazily loaded fragment Hilt injection and Hilt-aware contexts. On the first attach it
 * wraps the host context, then builds the component through componentManager() and injects the
 * fragment. getContext() and the layout inflater both hand out wrappers bound to this fragment.
 * The component manager is created at most once, behind a lock. ViewModels prefer the Hilt factory
 * when one is available.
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

import cn.zaldavex.base.BaseLazyFragment;

abstract class HiltFragmentBase extends BaseLazyFragment
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager published by one thread inside componentManager() is fully visible
   * to threads that read it without taking the lock.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Stays null until the first attach, so getContext() returns null before then; once set, it
   * marks injection as done.
   */
  private ContextWrapper contextWrapper;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach is allowed only for the same activity the wrapper already belongs to; a
    // different activity fails this precondition.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
  }

  private void ensureComponentManager() {
    // Both onAttach overloads call this method, so the null guard makes the wrapper and the
    // injection happen only once per fragment instance.
    if (contextWrapper == null) {
      // Uses super.getContext() because this class's getContext() returns the still-null wrapper
      // at this point.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment reach the same
    // component as the fragment.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  protected final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips synchronisation once the manager exists, and
    // the second read stops two threads from each creating one.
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
   * Creates a new component manager; subclasses may override it.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectFragment() {
    // Injects this fragment through its generated entry point.
    ((UserWorksFragmentComponent) generatedComponent()).inject((UserWorksFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // With no factory from DefaultViewModelFactories, the fragment's default factory is used.
    if (hiltFactory == null) {
      return super.getDefaultViewModelProviderFactory();
    }
    return hiltFactory;
  }
}
