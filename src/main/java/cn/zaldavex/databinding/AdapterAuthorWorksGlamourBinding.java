/*
 * Exposes the five views of the adapter_author_works_glamour layout both under names taken from
 * the layout and under alias fields. Each alias holds the same view object as its original. The
 * views are a cover image, a collection-count icon, a collection-count text, a time text and a
 * top-state image. Component-less inflate and bind overloads fetch DataBindingUtil's default
 * component and forward to the overloads taking one. Those pass the layout id to ViewDataBinding,
 * whose concrete binding calls the constructor with the located views.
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

public abstract class AdapterAuthorWorksGlamourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorksGlamourCollectionNum;

  @NonNull
  public final ImageView ivWorksGlamourCover;

  @NonNull
  public final TextView tvWorksGlamourCollectionNum;

  @NonNull
  public final TextView tvWorksGlamourTime;

  @NonNull
  public final ImageView tvWorksGlamourTopState;

  /** ivWorksGlamourCover under the name its users read. */
  @NonNull
  public final ImageView coverImage;

  /** tvWorksGlamourCollectionNum under the name its users read. */
  @NonNull
  public final TextView collectionNumText;

  /** ivWorksGlamourCollectionNum under the name its users read. */
  @NonNull
  public final ImageView collectionNumIcon;

  /** tvWorksGlamourTime under the name its users read. */
  @NonNull
  public final TextView timeText;

  /** tvWorksGlamourTopState under the name its users read. */
  @NonNull
  public final ImageView topStateIcon;

  /**
   * The order of these parameters is what the concrete binding's casts rely on. Two ImageViews
   * lead the list, so swapping them would still compile while giving the fields the wrong views.
   */
  protected AdapterAuthorWorksGlamourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWorksGlamourCollectionNum, ImageView ivWorksGlamourCover,
      TextView tvWorksGlamourCollectionNum, TextView tvWorksGlamourTime,
      ImageView tvWorksGlamourTopState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorksGlamourCollectionNum = ivWorksGlamourCollectionNum;
    this.ivWorksGlamourCover = ivWorksGlamourCover;
    this.tvWorksGlamourCollectionNum = tvWorksGlamourCollectionNum;
    this.tvWorksGlamourTime = tvWorksGlamourTime;
    this.tvWorksGlamourTopState = tvWorksGlamourTopState;
    // Each alias is copied from a field set just above and must stay after it. An alias and its
    // original share one view object, so a change through either name shows in both.
    this.coverImage = this.ivWorksGlamourCover;
    this.collectionNumText = this.tvWorksGlamourCollectionNum;
    this.collectionNumIcon = this.ivWorksGlamourCollectionNum;
    this.timeText = this.tvWorksGlamourTime;
    this.topStateIcon = this.tvWorksGlamourTopState;
  }

  @NonNull
  public static AdapterAuthorWorksGlamourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAuthorWorksGlamourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call inflates adapter_author_works_glamour and returns its binding already typed
    // to this class.
    return ViewDataBinding.<AdapterAuthorWorksGlamourBinding>inflateInternal(inflater, R.layout.adapter_author_works_glamour, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAuthorWorksGlamourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAuthorWorksGlamourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<AdapterAuthorWorksGlamourBinding>inflateInternal(inflater, R.layout.adapter_author_works_glamour, null, false, component);
  }

  public static AdapterAuthorWorksGlamourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAuthorWorksGlamourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from adapter_author_works_glamour; the lookup uses that layout
    // id and the result is cast to this type.
    return (AdapterAuthorWorksGlamourBinding)bind(component, view, R.layout.adapter_author_works_glamour);
  }
}
