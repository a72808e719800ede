/*
 * Typed view access plus three bindable strings for the adapter_glamour_card layout. The
 * constructor stores every view once, and four of them a second time under alias fields, so both
 * names of a pair always refer to the same instance. Collection number, username and title live in
 * protected fields whose setters are abstract, letting the concrete class flag changes and
 * schedule a rebind. The static inflate and bind methods pass this layout's id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterGlamourCardBinding extends ViewDataBinding {
  // The same views under the names the search adapters use.
  @NonNull
  public final CircleImageView ivGlamourAvatar;
  @NonNull
  public final ImageView ivGlamourCollectionStatus;
  @NonNull
  public final ImageView ivGlamourCover;
  @NonNull
  public final TextView tvGlamourCollectionNum;
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView collectionStatusImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final TextView collectionNumText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView usernameText;

  /**
   * Held as a String and shown as given; this binding applies no number formatting.
   */
  @Bindable
  protected String collectionNum;

  @Bindable
  protected String username;

  /**
   * Shown in titleText by the binding pass.
   */
  @Bindable
  protected String glamourTitle;

  /**
   * Parameters must match the concrete class's casts: avatar slot 5, status 7, cover 4, collection
   * layout 6, number 2, title 1, username 3.
   */
  protected AdapterGlamourCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivGlamourAvatar, ImageView ivGlamourCollectionStatus, ImageView ivGlamourCover,
      LinearLayout llGlamourCollection, TextView tvGlamourCollectionNum, TextView tvGlamourTitle,
      TextView tvGlamourUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = ivGlamourAvatar;
    this.collectionStatusImage = ivGlamourCollectionStatus;
    this.coverImage = ivGlamourCover;
    this.collectionLayout = llGlamourCollection;
    this.collectionNumText = tvGlamourCollectionNum;
    this.titleText = tvGlamourTitle;
    this.usernameText = tvGlamourUsername;
    // Alias fields are final, so they can only be set here. Only these four views get a second
    // name; the collection layout, title and username do not.
    this.ivGlamourAvatar = ivGlamourAvatar;
    this.ivGlamourCollectionStatus = ivGlamourCollectionStatus;
    this.ivGlamourCover = ivGlamourCover;
    this.tvGlamourCollectionNum = tvGlamourCollectionNum;
  }

  /**
   * Writing a value does not touch the view at once; implementations flag it, and the text changes
   * on the next binding pass.
   */
  public abstract void setCollectionNum(@Nullable String collectionNum);

  @Nullable
  public String getCollectionNum() {
    // Null until the setter runs.
    return collectionNum;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return username;
  }

  public abstract void setGlamourTitle(@Nullable String glamourTitle);

  @Nullable
  public String getGlamourTitle() {
    return glamourTitle;
  }

  @NonNull
  public static AdapterGlamourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGlamourCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGlamourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGlamourCardBinding>inflateInternal(inflater, R.layout.adapter_glamour_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterGlamourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGlamourCardBinding>inflateInternal(inflater, R.layout.adapter_glamour_card, root, attachToRoot, component);
  }

  public static AdapterGlamourCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGlamourCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGlamourCardBinding)bind(component, view, R.layout.adapter_glamour_card);
  }
}
