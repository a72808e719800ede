/*
 * Binds the splash screen's layout, which exposes no child views and carries only the splash
 * activity as a bindable variable. The static inflate and bind both use the default binding
 * component and the activity_splash layout id. The library then picks the matching implementation
 * class for that layout.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/** Binding of layout/activity_splash (written in the data-binding compiler's shape). */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected cn.zaldavex.page.welcome.ui.SplashActivity view;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable cn.zaldavex.page.welcome.ui.SplashActivity view);

  @Nullable
  public cn.zaldavex.page.welcome.ui.SplashActivity getView() {
    return view;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root of an activity_splash layout, since the result is cast to this class.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
