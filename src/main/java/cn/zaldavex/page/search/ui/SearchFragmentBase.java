package cn.zaldavex.page.search.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import c.l.f.g.c.f_2;
import c.l.h.c_2;

import cn.zaldavex.base.BaseFragment;

/**
 * Fragment base that wraps the attach context and injects members once, on the first onAttach.
 */
abstract class SearchFragmentBase extends BaseFragment implements c_2<Object> {
  private volatile f_2 componentManager;

  private final Object lock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * contextWrapper also serves as the injected-once flag. Injection runs only while it is null.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = f_2.c(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object a() {
    return componentManager().a();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  protected final f_2 componentManager() {
    // Double-check locking to avoid acquiring a lock if the component manager already exists.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is built from the wrapped context so inflated views see the same context as
    // getContext().
    return LayoutInflater.from(f_2.d(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeated attach must be to the same activity; a different one fails this check with the
    // message below.
    c.l.h.e_2.d(
        wrapper == null || f_2.e(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Returns null until the first onAttach has set the wrapper.
    return contextWrapper;
  }

  protected void inject() {
    ((SearchAllFragmentInjector) a()).injectSearchAllFragment((SearchAllFragment) c.l.h.f_2.a(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A non-null factory from the component takes precedence; otherwise the inherited default is
    // used.
    ViewModelProvider.Factory factory = c.l.f.g.b.c_2.c(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
