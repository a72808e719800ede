/*
 * Typed access to the single ImageView of the adapter_glamour_image layout. The view is held under
 * two final fields that the constructor sets to the same instance, so either name reaches the same
 * view. No bindable variables are declared; the static inflate and bind methods pass this layout's
 * id to ViewDataBinding, which inflates or wraps the view and returns the concrete binding.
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

public abstract class AdapterGlamourImageBinding extends ViewDataBinding {
  // The same views under the names the admin adapters use.
  @NonNull
  public final ImageView ivGlamour;
  @NonNull
  public final ImageView imageView;

  /**
   * The one view argument fills both fields; adding another alias means assigning it here too,
   * since the fields are final.
   */
  protected AdapterGlamourImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = image;
    this.ivGlamour = image;
  }

  @NonNull
  public static AdapterGlamourImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGlamourImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGlamourImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the image view is not attached and its root layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<AdapterGlamourImageBinding>inflateInternal(inflater, R.layout.adapter_glamour_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterGlamourImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGlamourImageBinding>inflateInternal(inflater, R.layout.adapter_glamour_image, root, attachToRoot, component);
  }

  public static AdapterGlamourImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGlamourImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout rather than creating a new
    // view.
    return (AdapterGlamourImageBinding)bind(component, view, R.layout.adapter_glamour_image);
  }
}
