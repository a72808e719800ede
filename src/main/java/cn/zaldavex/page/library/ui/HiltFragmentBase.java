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
 * Base of LibraryWorksFragment: injects once on first attach and keeps the context produced at
 * that point for getContext().
 */
abstract class HiltFragmentBase extends BaseFragment implements c_2<Object> {
  private ContextWrapper componentContext;

  private volatile c.l.f.g.c.f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * componentContext also marks injection as done. It is set before inject(), so inject() runs at
   * most once per instance, even though both onAttach overloads call here.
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
   * Double-checked locking: the volatile field makes a fully built manager visible to other
   * threads, and the lock keeps createComponentManager to a single call.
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
    ((LibraryWorksInjector) a()).injectLibraryWorksFragment((LibraryWorksFragment) c.l.h.f_2.a(this));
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
    // Passes on the first attach, or on a re-attach to the same activity. A different activity
    // fails with this message.
    c.l.h.e_2.d(
        componentContext == null || c.l.f.g.c.f_2.e(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
  }
}
