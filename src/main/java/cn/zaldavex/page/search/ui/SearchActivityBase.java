/*
 * Gives the search activity a Hilt activity component and injects it before the base activity's
 * own creation runs. The component manager is built lazily, under a lock, on the first call to
 * componentManager(). generatedComponent() always goes through that manager, so the injection cast
 * and any later lookups share one component. The default ViewModel factory comes from Hilt when it
 * returns one and falls back to the superclass otherwise.
 */
package cn.zaldavex.page.search.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import cn.zaldavex.base.BaseActivity;

abstract class SearchActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a manager assigned inside the lock is seen fully built by threads that read this
   * field without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this to supply another manager; componentManager() calls it at most
   * once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected final ActivityComponentManager componentManager() {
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
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Inject the activity's members before it is created.
    inject();
    super.onCreate(savedInstanceState);
  }

  /**
   * The component returned by generatedComponent() must implement SearchActivityInjector, or this cast throws.
   */
  protected void inject() {
    ((SearchActivityInjector) generatedComponent()).injectSearchActivity((SearchActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
