/*
 * Gives the fragment Hilt field injection the first time it is attached. Both onAttach overloads
 * lead into injectIfNeeded, which wraps the host context and then asks the generated component,
 * cast to LibraryChakaFragmentInjector, to inject a LibraryChakaFragment. generatedComponent,
 * inject and the wrapped contexts all share the lazily built FragmentComponentManager. Layout
 * inflaters and the default ViewModel factory also go through Hilt.
 */
package cn.zaldavex.page.library.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import cn.zaldavex.base.BaseFragment;

/**
 * Injection base of LibraryChakaFragment (attach-time, run-once injection through LibraryChakaFragmentInjector).
 */
abstract class BaseLibraryFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Set once, by the first injectIfNeeded call; it serves both as the already-injected flag and as
   * the value getContext returns.
   */
  private ContextWrapper componentContext;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * componentContext is assigned before inject(), so a second onAttach overload sees it non-null
   * and skips injecting again.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      // super.getContext() is needed here because this class's own getContext override still
      // returns null at this point.
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call, including the one made from inject(), creates the component manager.
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach has run.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
         dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // When Hilt supplies no factory for this fragment, the framework default is used.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Double-checked locking: the volatile field publishes the finished manager, and the lock allows
   * only one createComponentManager call.
   */
  protected final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    // Protected and non-final, so a subclass may return a different manager.
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Called from injectIfNeeded after componentContext is set; if the concrete class is not a
   * LibraryChakaFragment, the cast throws ClassCastException.
   */
  protected void inject() {
    ((LibraryChakaFragmentInjector) generatedComponent()).injectLibraryChakaFragment((LibraryChakaFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so that the host context exists before it is wrapped.
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Only a first attach or the same activity again is accepted.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // A different activity makes checkState throw before this line, so injection is not repeated
    // for it.
    injectIfNeeded();
  }
}
