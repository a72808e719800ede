package cn.zaldavex.page.publish.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import c.l.f.g.c.a_2;
import c.l.h.c_2;
import c.l.h.f_2;

import cn.zaldavex.base.BaseActivity;

/**
 * Base activity that creates its component manager lazily and injects its members before the
 * superclass onCreate runs.
 */
abstract class PublishArticleBaseActivity extends BaseActivity implements c_2<Object> {
   private volatile a_2 componentManager;
   private final Object componentLock = new Object();

   @Override
   public final Object a() {
      return getComponentManager().a();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = c.l.f.g.b.c_2.a(this);
      return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
   }

   @CallSuper
   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      // 确保组件已注入
      injectMembers();
      // Injection comes first, so injected fields are already set when BaseActivity.onCreate runs.
      super.onCreate(savedInstanceState);
   }

   // 双重检查锁定，延迟创建组件管理器
   protected final a_2 getComponentManager() {
      // The double check depends on componentManager being volatile. With that,
      // createComponentManager runs at most once per instance, even under concurrent calls.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected a_2 createComponentManager() {
      return new a_2(this);
   }

   protected void injectMembers() {
      ((PublishArticleActivityInjector)this.a()).inject(f_2.a(this));
   }
}
