/*
 * Holds the views of an adapter_smart_app card: an icon, five text views and a RecyclerView.
 * inflate creates the layout through the default component, optionally inside a parent. bind
 * attaches to a view that was already inflated. The implementation must pass the views to the
 * constructor in its parameter order.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.zaldavex.R;

/**
 * Abstract: the library's layout mapper must create the concrete binding for this layout.
 */
public abstract class AdapterSmartAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  /**
   * A nested list inside the card. The caller must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * The parameters are alphabetical by field name, not ordered by slot. A subclass must pass
   * description, icon, list, open, secondary, title and type in this order.
   */
  protected AdapterSmartAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, ImageView iconImage, RecyclerView listView, TextView openText, TextView secondaryText, TextView titleText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.listView = listView;
    this.openText = openText;
    this.secondaryText = secondaryText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @NonNull
  public static AdapterSmartAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only measured against it.
    return (AdapterSmartAppBinding) inflateInternal(inflater, R.layout.adapter_smart_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSmartAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static AdapterSmartAppBinding bind(@NonNull View view) {
    // The view must come from adapter_smart_app for the cast to succeed.
    return (AdapterSmartAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_smart_app);
  }
}
