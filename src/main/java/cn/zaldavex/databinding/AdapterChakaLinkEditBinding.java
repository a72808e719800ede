/*
 * Declares the typed holder for the adapter_chaka_link_edit layout: two image views, a linear
 * layout and two text views, all handed in by the concrete subclass. The title text, the count
 * text and the first image are each stored under two field names, while the second image and the
 * layout have one. The static inflate and bind methods create or attach the subclass for this
 * layout id through the data binding library.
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

public abstract class AdapterChakaLinkEditBinding extends ViewDataBinding {
  // The same views under the names ChakaLinkEditAdapter uses.
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final TextView collectionNumText;
  @NonNull
  public final TextView titleText;
  /**
   * Primary names. coverImage, collectionNumText and titleText above point to the same views as
   * cover, collectionNumView and titleView.
   */
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView collectionNumView;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order must match the subclass's casts: cover image, delete image, layout, count
   * text, title text.
   */
  protected AdapterChakaLinkEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWorksChakaCover, ImageView ivWorksChakaDelete, LinearLayout linearLayout4,
      TextView tvWorksChakaCollectionNum, TextView tvWorksTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = ivWorksChakaCover;
    this.deleteButton = ivWorksChakaDelete;
    this.linearLayout = linearLayout4;
    this.collectionNumView = tvWorksChakaCollectionNum;
    this.titleView = tvWorksTitle;
    this.coverImage = ivWorksChakaCover;
    this.collectionNumText = tvWorksChakaCollectionNum;
    this.titleText = tvWorksTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static AdapterChakaLinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChakaLinkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChakaLinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChakaLinkEditBinding>inflateInternal(inflater, R.layout.adapter_chaka_link_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterChakaLinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChakaLinkEditBinding>inflateInternal(inflater, R.layout.adapter_chaka_link_edit, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_chaka_link_edit, because that layout id selects the
   * binding created.
   */
  public static AdapterChakaLinkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChakaLinkEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChakaLinkEditBinding)bind(component, view, R.layout.adapter_chaka_link_edit);
  }
}
