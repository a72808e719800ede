/*
 * Injects a DraftEditInfoActivity before its creation completes. getComponentManager builds the
 * ActivityComponentManager once, with double-checked locking. generatedComponent returns that
 * manager's component, and injectActivity casts it to the DraftEditInfo injector. ViewModels use
 * the DefaultViewModelFactories factory when one is returned, otherwise the superclass default.
 */
package cn.zaldavex.page.publish.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import cn.zaldavex.base.BaseActivity;

abstract class DraftEditInfoInjectBase extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, because the first null check in getComponentManager reads it without holding
   * componentLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  public void loadDraft() {
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Must precede super.onCreate so injected members exist before BaseActivity's setup code runs.
    injectActivity();
    super.onCreate(savedInstanceState);
  }

  protected final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Re-tested inside the synchronized block so only the thread that wins the lock creates
        // the manager.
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

  /**
   * A component that does not implement DraftEditInfoActivity_GeneratedInjector makes this cast
   * throw ClassCastException.
   */
  protected void injectActivity() {
    ((DraftEditInfoActivity_GeneratedInjector) generatedComponent())
        .injectDraftEditInfoActivity(UnsafeCasts.unsafeCast(this));
  }
}
