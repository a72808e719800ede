/*
 * Holds the single item-image view of the adapter_publish_image row as a final field set by a
 * subclass constructor. inflate() creates the row from that layout through the library's typed
 * inflateInternal, and bind() wraps a view already inflated from it.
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

/**
 * Binding for adapter_publish_image: the views the code uses, found by id.
 */
public abstract class AdapterPublishImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  protected AdapterPublishImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  @NonNull
  public static AdapterPublishImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterPublishImageBinding>inflateInternal(inflater, R.layout.adapter_publish_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPublishImageBinding bind(@NonNull View view) {
    return (AdapterPublishImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_publish_image);
  }
}
