/*
 * Hooks the admin activity into Hilt dependency injection through an activity component manager
 * that is created lazily, at most once per instance, under a lock. onCreate injects the activity
 * before calling the superclass. When Hilt supplies a ViewModel factory, it becomes the default
 * factory; otherwise the superclass factory is used.
 */
package cn.zaldavex.page.admin.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

abstract class AdminInjectableActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked first check in componentManager sees a fully constructed manager
   * once another thread has published it.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook that componentManager calls while holding componentLock, and only when no
   * manager exists yet.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Falls back to the default factory when no injected one is available
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so injected fields are already set when any superclass
    // creation code runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  // Lazily creates the component manager with double-checked locking
  protected final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Casts this to AdminActivity without a check, so the concrete instance must be an
   * AdminActivity.
   */
  protected void inject() {
    ((AdminActivityInjector) generatedComponent()).injectAdminActivity((AdminActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
