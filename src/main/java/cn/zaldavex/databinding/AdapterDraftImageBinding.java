/*
 * Exposes the single image view of adapter_draft_image and two ways to get a binding: inflate a
 * new copy of the layout, or bind to a view already inflated from it. AdapterDraftImageBindingImpl
 * passes the view in through the protected constructor.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/** Binding of layout/adapter_draft_image (written in the data-binding compiler's shape). */
public abstract class AdapterDraftImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  protected AdapterDraftImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static AdapterDraftImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterDraftImageBinding>inflateInternal(inflater, R.layout.adapter_draft_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterDraftImageBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from adapter_draft_image, the layout id passed here.
    return (AdapterDraftImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_draft_image);
  }
}
