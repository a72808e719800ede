/*
 * Injects GlamourActivity through Hilt. A lazily built ActivityComponentManager supplies the
 * activity component, and onCreate casts that component to GlamourComponent to inject the activity
 * before BaseActivity's onCreate runs. ViewModels get the Hilt activity factory when one is
 * returned, and otherwise the inherited default factory.
 */
package cn.zaldavex.page.glamour.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import cn.zaldavex.base.BaseActivity;

abstract class GlamourActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread passing the unlocked null check in getComponentManager sees a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private monitor used only to guard the creation of componentManager.
   */
  private final Object componentLock = new Object();

  /**
   * Returns the generated component used to inject this activity.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Provides the generated ViewModel factory, or the default one when there is none.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection must come before super.onCreate so that injected fields are already set while the
    // superclass's onCreate, and anything it starts, runs.
    injectActivity();
    super.onCreate(savedInstanceState);
  }

  protected final ActivityComponentManager getComponentManager() {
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

  protected void injectActivity() {
    ((GlamourComponent) generatedComponent()).injectGlamourActivity(((GlamourActivity) dagger.hilt.internal.UnsafeCasts
        .unsafeCast(this)));
  }
}
