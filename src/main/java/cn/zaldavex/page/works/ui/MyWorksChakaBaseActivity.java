/*
 * Performs dependency injection for MyWorksChakaActivity before any of its setup runs. In
 * onCreate, a component manager created on first use yields the activity component, and the
 * activity is injected through MyWorksChakaComponent before BaseActivity.onCreate is called. The
 * manager is built once per instance, even under concurrent access. Default ViewModel creation
 * goes through Hilt's activity factory when one is available.
 */
package cn.zaldavex.page.works.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import cn.zaldavex.base.BaseActivity;

abstract class MyWorksChakaBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {

  /**
   * Volatile, so a thread taking the unlocked path cannot observe a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock =
      new Object();

  protected final ActivityComponentManager getComponentManager() {
    // Double-checked locking: create the component manager only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Inner check prevents a second manager when two threads both found the field null.
        if( componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Prefers the injected ViewModel factory and falls back to the default one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Happens before super.onCreate so injected members are set before the base class begins its
    // creation steps.
    injectActivity();
    super.onCreate(savedInstanceState);
  }

  protected void injectActivity() {
    ((MyWorksChakaComponent) generatedComponent()).injectMyWorksChakaActivity((MyWorksChakaActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
