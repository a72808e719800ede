/*
 * Exposes the five views of the adapter_author_works_chaka layout twice: once under the
 * layout-derived names and once under alias fields. The views are a cover image, a
 * collection-count icon and text, a time text and a top-state image. Each alias points at the same
 * view object as its original. Static inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the overload that takes one, which passes the
 * layout id to ViewDataBinding's shared inflate or bind path. The concrete binding then calls the
 * constructor with the views it has located.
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

import cn.zaldavex.R;

public abstract class AdapterAuthorWorksChakaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorksChakaCollectionNum;

  @NonNull
  public final ImageView ivWorksChakaCover;

  @NonNull
  public final TextView tvWorksChakaCollectionNum;

  @NonNull
  public final TextView tvWorksChakaTime;

  @NonNull
  public final ImageView tvWorksChakaTopState;

  /** ivWorksChakaCover under the name its users read. */
  @NonNull
  public final ImageView coverImage;

  /** tvWorksChakaCollectionNum under the name its users read. */
  @NonNull
  public final TextView collectionNumText;

  /** ivWorksChakaCollectionNum under the name its users read. */
  @NonNull
  public final ImageView collectionNumIcon;

  /** tvWorksChakaTime under the name its users read. */
  @NonNull
  public final TextView timeText;

  /** tvWorksChakaTopState under the name its users read. */
  @NonNull
  public final ImageView topStateIcon;

  /**
   * The concrete binding's casts follow this parameter order. Swapping two parameters of the same
   * type, such as the two leading ImageViews, would still compile but would wire the wrong views.
   */
  protected AdapterAuthorWorksChakaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWorksChakaCollectionNum, ImageView ivWorksChakaCover,
      TextView tvWorksChakaCollectionNum, TextView tvWorksChakaTime,
      ImageView tvWorksChakaTopState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorksChakaCollectionNum = ivWorksChakaCollectionNum;
    this.ivWorksChakaCover = ivWorksChakaCover;
    this.tvWorksChakaCollectionNum = tvWorksChakaCollectionNum;
    this.tvWorksChakaTime = tvWorksChakaTime;
    this.tvWorksChakaTopState = tvWorksChakaTopState;
    // Each alias reads a field assigned just above, so these lines must stay after those
    // assignments. An alias and its original are one view object, so a change made through either
    // shows in both.
    this.coverImage = this.ivWorksChakaCover;
    this.collectionNumText = this.tvWorksChakaCollectionNum;
    this.collectionNumIcon = this.ivWorksChakaCollectionNum;
    this.timeText = this.tvWorksChakaTime;
    this.topStateIcon = this.tvWorksChakaTopState;
  }

  @NonNull
  public static AdapterAuthorWorksChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAuthorWorksChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call builds the adapter_author_works_chaka tree and returns its binding already
    // typed, so no cast is needed here.
    return ViewDataBinding.<AdapterAuthorWorksChakaBinding>inflateInternal(inflater, R.layout.adapter_author_works_chaka, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAuthorWorksChakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAuthorWorksChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: a null root and attachToRoot false, leaving the caller to attach
    // the returned root view.
    return ViewDataBinding.<AdapterAuthorWorksChakaBinding>inflateInternal(inflater, R.layout.adapter_author_works_chaka, null, false, component);
  }

  public static AdapterAuthorWorksChakaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAuthorWorksChakaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_author_works_chaka; the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (AdapterAuthorWorksChakaBinding)bind(component, view, R.layout.adapter_author_works_chaka);
  }
}
