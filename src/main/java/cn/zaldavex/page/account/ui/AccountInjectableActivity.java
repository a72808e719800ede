package cn.zaldavex.page.account.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;

/**
 * Base class that injects the members of {@link AccountChangeActivity} before {@code onCreate}.
 */
abstract class AccountInjectableActivity extends BaseActivity implements c.l.h.c_2<Object> {
  /**
   * volatile is needed so the double-checked read sees a fully constructed component.
   */
  private volatile c.l.f.g.c.a_2 component;

  private final Object lock = new Object();

  @Override
  public final Object a() {
    return getComponent().a();
  }

  // Lazily creates the component manager once, guarded by double-checked locking
  protected final c.l.f.g.c.a_2 getComponent() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected c.l.f.g.c.a_2 createComponent() {
    return new c.l.f.g.c.a_2(this);
  }

  protected void injectMembers() {
    AccountChangeActivityInjector bindingComponent =
        (AccountChangeActivityInjector) a();
    bindingComponent.injectAccountChangeActivity((AccountChangeActivity) c.l.h.f_2.a(this));
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so fields are set before any superclass onCreate work.
    injectMembers();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = c.l.f.g.b.c_2.a(this);
    // If this returns null, the platform default factory is used instead.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
