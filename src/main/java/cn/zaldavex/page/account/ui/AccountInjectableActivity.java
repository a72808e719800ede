/*
 * Gives an activity Hilt member injection. A component manager is built on first use, and before
 * onCreate this activity is cast to AccountChangeActivity and injected through that entry point.
 * View models come from Hilt's activity factory when one exists.
 */
package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

/**
 * Base class that injects the members of {@link AccountChangeActivity} before {@code onCreate}.
 */
abstract class AccountInjectableActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

  /**
   * Monitor used only by getComponent, so two threads cannot each create their own manager.
   */
  private final Object lock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  // Lazily creates the component manager once, guarded by double-checked locking
  protected final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectMembers() {
    AccountChangeActivityInjector bindingComponent =
        (AccountChangeActivityInjector) generatedComponent();
    bindingComponent.injectAccountChangeActivity((AccountChangeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so injected fields are already set while
    // BaseActivity's creation code runs.
    injectMembers();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    // When Hilt supplies no factory, the inherited default factory is used instead.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
