/*
 * Holds the single add-image view of the adapter_publish_add row as a final field set by a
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
 * Binding for adapter_publish_add: the views the code uses, found by id.
 */
public abstract class AdapterPublishAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  protected AdapterPublishAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
  }

  @NonNull
  public static AdapterPublishAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterPublishAddBinding>inflateInternal(inflater, R.layout.adapter_publish_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through the default component and the adapter_publish_add layout id, then
   * casts it to this type.
   */
  public static AdapterPublishAddBinding bind(@NonNull View view) {
    return (AdapterPublishAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_publish_add);
  }
}
