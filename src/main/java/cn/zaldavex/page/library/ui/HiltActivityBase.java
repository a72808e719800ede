/*
 * Wires an activity into Hilt. onCreate injects before the parent's onCreate runs, using the
 * activity component from a component manager that is built on first use. View models use the Hilt
 * factory whenever it returns one.
 */
package cn.zaldavex.page.library.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import cn.zaldavex.base.BaseActivity;

abstract class HiltActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager published by one thread is seen fully built by others; read it only
   * through getComponentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
         dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injected fields are already set when super.onCreate runs, and so is anything it triggers.
    inject();
    super.onCreate(savedInstanceState);
  }

  protected final ActivityComponentManager getComponentManager() {
    // Double-checked: the lock is taken only while the manager is still null, and the second check
    // stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    ((SelectChakaTagComponent) generatedComponent()).inject((SelectChakaTagActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
