package cn.zaldavex.page.glamour.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import c.l.f.g.c.a_2;
import c.l.h.c_2;

import cn.zaldavex.base.BaseActivity;

abstract class GlamourActivityBase extends BaseActivity implements c_2<Object> {
  private volatile a_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Returns the generated component used to inject this activity.
   */
  @Override
  public final Object a() {
    return getComponentManager().a();
  }

  /**
   * Provides the generated ViewModel factory, or the default one when there is none.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = c.l.f.g.b.c_2.a(this);
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    injectActivity();
    super.onCreate(savedInstanceState);
  }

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

  protected void injectActivity() {
    ((GlamourComponent) a()).injectGlamourActivity(((GlamourActivity) c.l.h.f_2
        .a(this)));
  }
}
