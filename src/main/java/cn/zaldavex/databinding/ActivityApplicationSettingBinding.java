/*
 * Exposes the toolbar of the activity_application_setting layout and a bindable
 * ApplicationSettingActivity reference. Its static inflate and bind helpers all resolve through
 * the library using that layout id. The toolbar is fixed by the constructor, and the activity
 * reference is written only through setView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.setting.ui.ApplicationSettingActivity;

public abstract class ActivityApplicationSettingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setView runs. Nothing in the implementation below reads it back for binding.
   */
  @Bindable
  protected ApplicationSettingActivity view;

  protected ActivityApplicationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The implementation below only stores the value, without marking anything dirty or requesting a
   * rebind.
   */
  public abstract void setView(@Nullable ApplicationSettingActivity view);

  @Nullable
  public ApplicationSettingActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityApplicationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplicationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from activity_application_setting, since the library chooses the
   * binding class by layout id.
   */
  public static ActivityApplicationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationSettingBinding>inflateInternal(inflater, R.layout.activity_application_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityApplicationSettingBinding>inflateInternal(inflater, R.layout.activity_application_setting, null, false, component);
  }

  @Deprecated
  public static ActivityApplicationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplicationSettingBinding)bind(component, view, R.layout.activity_application_setting);
  }
}
