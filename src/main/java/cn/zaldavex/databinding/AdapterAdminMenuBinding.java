/*
 * Holds the two views of the adapter_admin_menu layout, an icon and a label, and gives static
 * factories to inflate the layout or wrap an existing view. The constructor stores each view under
 * two field names, so both names refer to one object. All factory paths go through the
 * ViewDataBinding runtime, keyed by the menu layout id.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public abstract class AdapterAdminMenuBinding extends ViewDataBinding {
  // The same views under the names the admin adapters use.
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvLabel;
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * icon and ivIcon get the same ImageView; label and tvLabel get the same TextView. The subclass
   * must pass the icon first and the label second.
   */
  protected AdapterAdminMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.ivIcon = icon;
    this.tvLabel = label;
  }

  /**
   * For adapters: the parent supplies layout params, and attachToRoot controls whether the view is
   * added right away.
   */
  @NonNull
  public static AdapterAdminMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdminMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAdminMenuBinding>inflateInternal(inflater, R.layout.adapter_admin_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdminMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdminMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAdminMenuBinding>inflateInternal(inflater, R.layout.adapter_admin_menu, null, false, component);
  }

  /**
   * Expects the root view of an inflated adapter_admin_menu layout.
   */
  public static AdapterAdminMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdminMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the menu layout id lets the runtime pick the matching binding before the cast.
    return (AdapterAdminMenuBinding)bind(component, view, R.layout.adapter_admin_menu);
  }
}
