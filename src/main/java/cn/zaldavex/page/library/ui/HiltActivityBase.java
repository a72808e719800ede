package cn.zaldavex.page.library.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import c.l.f.g.c.a_2;
import c.l.h.c_2;

import cn.zaldavex.base.BaseActivity;

abstract class HiltActivityBase extends BaseActivity implements c_2<Object> {
  private volatile a_2 componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object a() {
    return getComponentManager().a();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
         c.l.f.g.b.c_2.a(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate so injected fields are already set when anything in
    // super.onCreate reads them.
    inject();
    super.onCreate(savedInstanceState);
  }

  /**
   * Double-checked locking: the volatile field publishes the manager, and the lock limits creation
   * to one call.
   */
  protected final a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  protected void inject() {
    ((SelectChakaTagComponent) a()).inject((SelectChakaTagActivity) c.l.h.f_2.a(this));
  }
}
