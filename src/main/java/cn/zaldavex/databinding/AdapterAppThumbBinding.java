/*
 * Binds the single-image adapter_app_thumb layout and exposes its image as the thumb field. Views
 * are created with inflate or wrapped with bind.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.zaldavex.R;

public abstract class AdapterAppThumbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumb;

  protected AdapterAppThumbBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumb = thumb;
  }

  @NonNull
  public static AdapterAppThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Casts the inflated binding instead of passing a type argument; the result is the same
    // binding for this layout.
    return (AdapterAppThumbBinding) inflateInternal(inflater, R.layout.adapter_app_thumb, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent, the layout_
   * attributes on the XML root are not applied.
   */
  @NonNull
  public static AdapterAppThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only valid for views inflated from adapter_app_thumb.
   */
  public static AdapterAppThumbBinding bind(@NonNull View view) {
    return (AdapterAppThumbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_app_thumb);
  }
}
