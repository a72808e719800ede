/*
 * Declares the typed holder for the adapter_chaka_image layout. It has one image view, which the
 * constructor stores under two field names. The static inflate and bind methods create or attach
 * the concrete binding through the data binding library, always for this layout id.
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

public abstract class AdapterChakaImageBinding extends ViewDataBinding {
  // The same views under the names the admin adapters use.
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final ImageView image;

  /**
   * Both fields receive the same view, so ivImage and image are interchangeable.
   */
  protected AdapterChakaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivImage = image;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static AdapterChakaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChakaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChakaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChakaImageBinding>inflateInternal(inflater, R.layout.adapter_chaka_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterChakaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChakaImageBinding>inflateInternal(inflater, R.layout.adapter_chaka_image, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_chaka_image, because that layout id decides which binding
   * is created.
   */
  public static AdapterChakaImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChakaImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChakaImageBinding)bind(component, view, R.layout.adapter_chaka_image);
  }
}
