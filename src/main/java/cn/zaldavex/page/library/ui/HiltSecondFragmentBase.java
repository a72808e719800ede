package cn.zaldavex.page.library.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import c.l.h.c_2;

import cn.zaldavex.base.BaseFragment;

/**
 * Base of LibraryWorksFragment2. It follows the same attach-time, run-once injection as the first
 * fragment base but casts to LibraryWorksComponent.
 */
abstract class HiltSecondFragmentBase extends BaseFragment implements c_2<Object> {
  private ContextWrapper componentContext;

  private volatile c.l.f.g.c.f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * componentContext is assigned before inject(), so a second onAttach overload sees it non-null
   * and skips injecting again.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = c.l.f.g.c.f_2.c(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object a() {
    return getComponentManager().a();
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach has run.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
         c.l.f.g.b.c_2.c(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Double-checked locking: the volatile field publishes the finished manager, and the lock allows
   * only one createComponentManager call.
   */
  protected final c.l.f.g.c.f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected c.l.f.g.c.f_2 createComponentManager() {
    return new c.l.f.g.c.f_2(this);
  }

  protected void inject() {
    ((LibraryWorksComponent) a()).inject((LibraryWorksFragment2) c.l.h.f_2.a(this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(c.l.f.g.c.f_2.d(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Only a first attach or the same activity again is accepted.
    c.l.h.e_2.d(
        componentContext == null || c.l.f.g.c.f_2.e(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
  }
}
