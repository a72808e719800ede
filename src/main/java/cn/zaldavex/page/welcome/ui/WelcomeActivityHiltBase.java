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
abstract class WelcomeActivityHiltBase extends BaseActivity implements c.l.h.c_2<Object> {
  private volatile c.l.f.g.c.a_2 componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object a() {
    return getComponentManager().a();
  }

  protected final c.l.f.g.c.a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected c.l.f.g.c.a_2 createComponentManager() {
    return new c.l.f.g.c.a_2(this);
  }

  protected void inject() {
    ((SplashActivityInjector) a()).injectSplashActivity((SplashActivity) c.l.h.f_2.a(this));
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = c.l.f.g.b.c_2.a(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
