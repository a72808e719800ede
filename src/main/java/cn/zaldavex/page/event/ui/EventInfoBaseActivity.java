/*
 * Base for EventInfoActivity that sets up its Hilt dependency injection. It lazily creates one
 * ActivityComponentManager per activity and injects the activity's fields before super.onCreate
 * runs. It also prefers Hilt's activity view model factory over the inherited one. injectActivity
 * casts the component to EventInfoComponent and this object to EventInfoActivity, so
 * EventInfoActivity is the only class that may extend it.
 */
package cn.zaldavex.page.event.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class EventInfoBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile together with componentLock gives double-checked creation: the first caller builds
   * the manager under the lock, and later callers read it without locking.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the inherited factory when Hilt supplies none.
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so injected fields are ready for the base activity's
    // own creation steps.
    injectActivity();
    super.onCreate(savedInstanceState);
  }

  protected void injectActivity() {
    ((EventInfoComponent) generatedComponent()).inject(((EventInfoActivity) UnsafeCasts.unsafeCast(this)));
  }
}
