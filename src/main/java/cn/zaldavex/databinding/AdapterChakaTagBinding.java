/*
 * Declares the typed holder for the adapter_chaka_tag layout. The concrete subclass passes in a
 * cover image, a layout, label and count text views and a second image. Every view except the
 * layout is also stored under alias fields, and the second image has two aliases, ivPrivate and
 * privateTag. The static inflate and bind methods create or attach the subclass for this layout
 * id.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public abstract class AdapterChakaTagBinding extends ViewDataBinding {
  // The same views under the names the publish/adapter and user tag adapters use.
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final ImageView ivPrivate;
  @NonNull
  public final ImageView privateTag;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final TextView tvChakaNum;
  /**
   * Primary names. Only numLayout has no alias in the group above.
   */
  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final ImageView privateView;

  /**
   * The tvTagPrivate argument is an ImageView and feeds privateView, ivPrivate and privateTag.
   * Label comes before count here, while the subclass reads them from slots 4 and 3.
   */
  protected AdapterChakaTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTagCover, LinearLayout llTagNum, TextView tvTagLabel, TextView tvTagNum,
      ImageView tvTagPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = ivTagCover;
    this.numLayout = llTagNum;
    this.labelView = tvTagLabel;
    this.numView = tvTagNum;
    this.privateView = tvTagPrivate;
    this.ivCover = ivTagCover;
    this.ivPrivate = tvTagPrivate;
    this.privateTag = tvTagPrivate;
    this.tvTag = tvTagLabel;
    this.tvChakaNum = tvTagNum;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static AdapterChakaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChakaTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChakaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChakaTagBinding>inflateInternal(inflater, R.layout.adapter_chaka_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterChakaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChakaTagBinding>inflateInternal(inflater, R.layout.adapter_chaka_tag, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_chaka_tag, because that layout id selects the binding
   * created.
   */
  public static AdapterChakaTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChakaTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChakaTagBinding)bind(component, view, R.layout.adapter_chaka_tag);
  }
}
