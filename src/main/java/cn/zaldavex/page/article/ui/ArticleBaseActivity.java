/*
 * Connects ArticleActivity to Hilt: it lazily creates one activity component manager, injects the
 * activity before the superclass's onCreate runs, and routes default ViewModel creation through
 * Hilt's activity factory so ArticleModel receives its constructor arguments.
 */
package cn.zaldavex.page.article.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import cn.zaldavex.base.BaseActivity;

abstract class ArticleBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return component().generatedComponent();
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected final dagger.hilt.android.internal.managers.ActivityComponentManager component() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside it stops two threads from each creating a manager.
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
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the platform default factory when Hilt supplies none.
    if(factory != null) return factory;
    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection must come before super.onCreate, so anything the superclass's onCreate sets off
    // already sees the injected fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    ((ArticleActivityComponent) generatedComponent()).inject((ArticleActivity) UnsafeCasts.unsafeCast(this));
  }

  public void onRefresh() {
  }
}
