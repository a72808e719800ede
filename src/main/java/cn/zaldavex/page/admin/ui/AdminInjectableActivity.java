package cn.zaldavex.page.admin.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class AdminInjectableActivity extends BaseActivity implements c.l.h.c_2<Object> {
  /**
   * volatile is what lets the double-checked locking in componentManager publish a fully built
   * instance to other threads.
   */
  private volatile c.l.f.g.c.a_2 componentManagerInstance;

  private final Object componentLock = new Object();

  @Override
  public final Object a() {
    return componentManager().a();
  }

  /**
   * Called at most once per activity, under the lock in componentManager.
   */
  protected c.l.f.g.c.a_2 createComponentManager() {
    return new c.l.f.g.c.a_2(this);
  }

  // Falls back to the default factory when no injected one is available
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = c.l.f.g.b.c_2.a(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so fields are already set when any base-class creation
    // code uses them.
    inject();
    super.onCreate(savedInstanceState);
  }

  // Lazily creates the component manager with double-checked locking
  protected final c.l.f.g.c.a_2 componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected void inject() {
    ((AdminActivityInjector) a()).injectAdminActivity((AdminActivity) c.l.h.f_2.a(this));
  }
}
