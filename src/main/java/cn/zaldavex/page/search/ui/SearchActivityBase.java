package cn.zaldavex.page.search.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import c.l.f.g.c.a_2;
import c.l.h.c_2;
import c.l.h.f_2;

import cn.zaldavex.base.BaseActivity;

/**
 * Activity base that creates its component manager lazily and injects members before onCreate
 * runs.
 */
abstract class SearchActivityBase extends BaseActivity implements c_2<Object> {
  private volatile a_2 componentManager;

  private final Object lock = new Object();

  @Override
  public final Object a() {
    return componentManager().a();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  protected final a_2 componentManager() {
    // Double-check locking to avoid acquiring a lock if the component manager already exists.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          // createComponentManager runs at most once per instance, even when several threads reach
          // this point.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Inject the activity's members before it is created.
    inject();
    super.onCreate(savedInstanceState);
  }

  /**
   * The component returned by a() must implement SearchActivityInjector, or this cast throws.
   */
  protected void inject() {
    ((SearchActivityInjector) a()).injectSearchActivity((SearchActivity) f_2.a(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A non-null factory from the component takes precedence; otherwise the inherited default is
    // used.
    ViewModelProvider.Factory factory = c.l.f.g.b.c_2.a(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
