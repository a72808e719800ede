/*
 * Declares the typed view holder for the adapter_chaka_card layout. The concrete subclass finds
 * the views and passes them to the constructor, which stores each one in final fields, several
 * under more than one name. The static inflate and bind methods create or attach that subclass
 * through the data binding library. The three bindable strings can be read here, but they are
 * written only through the abstract setters, whose implementation records which value changed and
 * schedules the text update.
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

public abstract class AdapterChakaCardBinding extends ViewDataBinding {
  // The same views under the names SearchViewChakaAdapter uses.
  @NonNull
  public final TextView chakaUsername;
  @NonNull
  public final ImageView chakaLike;
  @NonNull
  public final TextView chakaCollectionNum;
  @NonNull
  public final CircleImageView chakaAvatar;
  @NonNull
  public final ImageView chakaCover;
  // The same views under the names the search adapters use.
  @NonNull
  public final CircleImageView ivChakaAvatar;
  @NonNull
  public final ImageView ivChakaCollectionStatus;
  @NonNull
  public final ImageView ivChakaCover;
  @NonNull
  public final TextView tvChakaCollectionNum;
  @NonNull
  public final TextView tvChakaUsername;
  /**
   * Primary names for the views. Apart from titleView and collectionLayout, each view here is the
   * same object as one field in each alias group above, so a change made through any name shows on
   * the same view.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView collectionStatus;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final TextView collectionNumView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView usernameView;

  /**
   * Values shown by the title, count and username text views. They stay null until the matching
   * setter runs, and the getters return them as last set.
   */
  @Bindable
  protected String chakaTitle;

  @Bindable
  protected String collectionNum;

  @Bindable
  protected String username;

  /**
   * Receives the views in the order the subclass reads them from its binding array. Each alias
   * field is assigned from the same argument as its primary field; for example, chakaLike and
   * collectionStatus both take ivChakaCollectionStatus.
   */
  protected AdapterChakaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivChakaAvatar, ImageView ivChakaCollectionStatus, ImageView ivChakaCover,
      LinearLayout llChakaCollection, TextView tvChakaCollectionNum, TextView tvChakaTitle,
      TextView tvChakaUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = ivChakaAvatar;
    this.collectionStatus = ivChakaCollectionStatus;
    this.cover = ivChakaCover;
    this.collectionLayout = llChakaCollection;
    this.collectionNumView = tvChakaCollectionNum;
    this.titleView = tvChakaTitle;
    this.usernameView = tvChakaUsername;
    this.ivChakaAvatar = ivChakaAvatar;
    this.ivChakaCollectionStatus = ivChakaCollectionStatus;
    this.ivChakaCover = ivChakaCover;
    this.tvChakaCollectionNum = tvChakaCollectionNum;
    this.tvChakaUsername = tvChakaUsername;
    this.chakaUsername = tvChakaUsername;
    this.chakaLike = ivChakaCollectionStatus;
    this.chakaCollectionNum = tvChakaCollectionNum;
    this.chakaAvatar = ivChakaAvatar;
    this.chakaCover = ivChakaCover;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so calling this setter is
   * what updates titleView.
   */
  public abstract void setChakaTitle(@Nullable String chakaTitle);

  @Nullable
  public String getChakaTitle() {
    return chakaTitle;
  }

  public abstract void setCollectionNum(@Nullable String collectionNum);

  @Nullable
  public String getCollectionNum() {
    return collectionNum;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return username;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static AdapterChakaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChakaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChakaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChakaCardBinding>inflateInternal(inflater, R.layout.adapter_chaka_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterChakaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChakaCardBinding>inflateInternal(inflater, R.layout.adapter_chaka_card, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_chaka_card, because the layout id passed below decides
   * which binding is created.
   */
  public static AdapterChakaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChakaCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChakaCardBinding)bind(component, view, R.layout.adapter_chaka_card);
  }
}
