/*
 * Declares typed handles for the select-item layout's views, the bound SelectItemActivity, and
 * static ways to inflate that layout or attach to an existing view. Every handle is fixed once at
 * construction. The concrete subclass supplies setView, which stores into the activity field that
 * getView returns. The short inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads, which do the work through ViewDataBinding with
 * R.layout.activity_select_item.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.ui.SelectItemActivity;

public abstract class ActivitySelectItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etItemContent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass's setView can assign it. It stays null until an activity is stored,
   * and getView returns whatever is held.
   */
  @Bindable
  protected SelectItemActivity activity;

  protected ActivitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etItemContent, ImageView icon, RecyclerView list, TextView search, TextView title,
      Toolbar toolbar) {
    // The local field count is passed straight through, and the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etItemContent = etItemContent;
    this.icon = icon;
    this.list = list;
    this.search = search;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable SelectItemActivity activity);

  @Nullable
  public SelectItemActivity getView() {
    return activity;
  }

  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards with the default component. The other short overloads do the same.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With a non-null root and attachToParent false, LayoutInflater takes layout params from root
    // but does not add the view to it.
    return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, null, false, component);
  }

  @Deprecated
  public static ActivitySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding and casts the result to this
    // type.
    return (ActivitySelectItemBinding)bind(component, view, R.layout.activity_select_item);
  }
}
