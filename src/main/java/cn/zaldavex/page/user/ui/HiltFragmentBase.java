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

/**
 * Base fragment that builds its component manager lazily and injects the fragment once, when it is
 * first attached.
 */
abstract class HiltFragmentBase extends BaseLazyFragment
    implements c.l.h.c_2<Object> {
  private volatile c.l.f.g.c.f_2 componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must be to the same activity the wrapper was built from. The field is read
    // once here, before ensureComponentManager can assign it.
    c.l.h.e_2.d(wrapper == null || c.l.f.g.c.f_2.e(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
  }

  private void ensureComponentManager() {
    // Both onAttach overloads call this. The null check means the wrapper is built and injection
    // runs only on the first attach.
    if (contextWrapper == null) {
      // Needs super.getContext(), so it must run after super.onAttach.
      contextWrapper = c.l.f.g.c.f_2.c(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(c.l.f.g.c.f_2.d(inflater, this));
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach.
    return contextWrapper;
  }

  @Override
  public final Object a() {
    return componentManager().a();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  protected final c.l.f.g.c.f_2 componentManager() {
    // Double-checked locking. The field is volatile, so no thread sees a half-built manager.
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
  protected c.l.f.g.c.f_2 createComponentManager() {
    return new c.l.f.g.c.f_2(this);
  }

  protected void injectFragment() {
    // Injects this fragment through its generated entry point.
    ((UserPageFragmentInjector) a()).injectUserPageFragment((UserPageFragment) c.l.h.f_2.a(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = c.l.f.g.b.c_2.c(this);
    // With no factory from c_2, the fragment's default factory is used.
    if (hiltFactory == null) {
      return super.getDefaultViewModelProviderFactory();
    }
    return hiltFactory;
  }
}
