/*
 * Wires Hilt member injection into an activity built on BaseActivity. onCreate injects before
 * calling super.onCreate, taking the component from a lazily built ActivityComponentManager and
 * casting it to EditTagActivityInjector. The same manager also backs generatedComponent.
 */
package cn.zaldavex.page.publish.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import cn.zaldavex.base.BaseActivity;

abstract class EditTagBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   /**
    * Assigned at most once under componentLock. It is volatile so the unlocked first check never
    * sees a partly built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Uses Hilt's activity ViewModel factory and falls back to the inherited one only when that
      // lookup returns null.
      ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
      return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
   }

   @CallSuper
   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      // 确保组件已注入
      injectMembers();
      // Injecting first means injected fields are already set when the base class's creation logic
      // runs.
      super.onCreate(savedInstanceState);
   }

   // 双重检查锁定，延迟创建组件管理器
   protected final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   /**
    * If the component does not implement EditTagActivityInjector, the cast throws
    * ClassCastException. unsafeCast passes this unchecked to the type that inject declares.
    */
   protected void injectMembers() {
      ((EditTagActivityInjector)generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
   }
}
