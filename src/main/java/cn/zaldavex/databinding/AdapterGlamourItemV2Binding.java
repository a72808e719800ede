/*
 * Declares the six views of one adapter_glamour_item_v2 row (color layout, color name, color view,
 * icon, label and name) and static methods that either inflate that layout or bind a view already
 * inflated from it. AdapterGlamourItemV2BindingImpl locates the views and passes them through the
 * protected constructor, whose parameters are ordered by field name.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for adapter_glamour_item_v2: the views the code uses, found by id.
 */
public abstract class AdapterGlamourItemV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final TextView colorNameView;

  @NonNull
  public final View colorView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView nameView;

  /**
   * Three of these parameters are TextViews and can be swapped without a compile error, so callers
   * must keep the order the implementation uses for slots 1 to 6.
   */
  protected AdapterGlamourItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout colorLayout, TextView colorNameView, View colorView, ImageView iconView, TextView labelView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLayout = colorLayout;
    this.colorNameView = colorNameView;
    this.colorView = colorView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.nameView = nameView;
  }

  @NonNull
  public static AdapterGlamourItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterGlamourItemV2Binding>inflateInternal(inflater, R.layout.adapter_glamour_item_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterGlamourItemV2Binding bind(@NonNull View view) {
    return (AdapterGlamourItemV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_glamour_item_v2);
  }
}
