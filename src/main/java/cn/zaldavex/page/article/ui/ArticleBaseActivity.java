package cn.zaldavex.page.article.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import c.l.h.f_2;

import cn.zaldavex.base.BaseActivity;

abstract class ArticleBaseActivity extends BaseActivity implements c.l.h.c_2<Object> {
  private volatile c.l.f.g.c.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object a() {
    return component().a();
  }

  protected c.l.f.g.c.a_2 createComponentManager() {
    return new c.l.f.g.c.a_2(this);
  }

  protected final c.l.f.g.c.a_2 component() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = c.l.f.g.b.c_2.a(this);
    if(factory != null) return factory;
    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    ((ArticleActivityComponent) a()).inject((ArticleActivity) f_2.a(this));
  }
}
