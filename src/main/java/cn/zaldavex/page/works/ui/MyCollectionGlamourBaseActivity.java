package cn.zaldavex.page.works.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import c.l.f.g.c.a_2;
import c.l.h.c_2;

import cn.zaldavex.base.BaseActivity;

/**
 * Base for MyCollectionGlamourActivity that injects its fields in onCreate before the superclass
 * setup runs.
 */
abstract class MyCollectionGlamourBaseActivity extends BaseActivity implements c_2<Object> {

  /**
   * volatile is needed for the double-checked locking below. Without it, another thread could see
   * a partly built manager.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock =
      new Object();

  protected final a_2 getComponentManager() {
    // Double-checked locking: create the component manager only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if( componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object a() {
    return getComponentManager().a();
  }

  /**
   * Prefers the injected ViewModel factory and falls back to the default one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = c.l.f.g.b.c_2.a(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so anything that BaseActivity's onCreate triggers
    // already sees injected fields.
    injectActivity();
    super.onCreate(savedInstanceState);
  }

  /**
   * Both casts throw ClassCastException unless the component and this instance are the
   * MyCollectionGlamour types.
   */
  protected void injectActivity() {
    ((MyCollectionGlamourComponent) a()).injectMyCollectionGlamourActivity((MyCollectionGlamourActivity) c.l.h.f_2.a(this));
  }
}
