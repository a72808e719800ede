/*
 * Supplies a Hilt component and view model factory for the activity that extends it. The
 * ActivityComponentManager is built on first request behind a lock and then shared by every later
 * call. In onCreate, injection runs before the superclass setup. The default view model factory
 * comes from Hilt when it provides one and from the superclass otherwise.
 */
package cn.zaldavex.page.welcome.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

/**
 * Injection base of {@link SplashActivity}: creates the activity component lazily
 * and injects the activity before {@code onCreate}.
 */
abstract class WelcomeActivityHiltBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Marked volatile so that the unlocked read in getComponentManager can never observe a partly
   * built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // The outer null check skips locking on the common path; the inner check, made while holding
    // the lock, keeps the manager from being created twice.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * The generated component is cast to SplashActivityInjector, and this is cast to SplashActivity
   * before injection.
   */
  protected void inject() {
    ((SplashActivityInjector) generatedComponent()).injectSplashActivity((SplashActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes first so that injected fields are ready before any code in the superclass's
    // onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // When Hilt returns a factory, view models are created through it, including models built by
    // assisted factories; otherwise the superclass factory is returned.
    ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
