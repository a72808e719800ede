/*
 * Binds one dynamic item in the home screen: it keeps eight views from
 * R.layout.adapter_home_dynamic and three bindable strings for the collection count, title and
 * username. Instances come from the static inflate and bind factories, which hand the layout id to
 * ViewDataBinding. A concrete subclass implements the abstract setters; each stored value reaches
 * its text view when the framework runs the next binding pass. The getters only return the last
 * value set and never read back from the views.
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

public abstract class AdapterHomeDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDynamicAvatar;

  @NonNull
  public final ImageView ivDynamicCollectionStatus;

  @NonNull
  public final ImageView ivDynamicCover;

  @NonNull
  public final LinearLayout llDynamicCollection;

  @NonNull
  public final TextView tvDynamicCollectionNum;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvDynamicType;

  @NonNull
  public final TextView tvDynamicUsername;

  /**
   * Change it only through setCollectionNum; a direct write raises no dirty bit, so
   * tvDynamicCollectionNum would not update.
   */
  @Bindable
  protected String collectionNum;

  /**
   * Shown in tvDynamicTitle once set through setDynamicTitle and the next binding pass runs.
   */
  @Bindable
  protected String dynamicTitle;

  /**
   * Shown in tvDynamicUsername once set through setUsername and the next binding pass runs.
   */
  @Bindable
  protected String username;

  /**
   * Every view argument is stored as is, so the caller must pass views already located in the
   * inflated tree, in this parameter order.
   */
  protected AdapterHomeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDynamicAvatar, ImageView ivDynamicCollectionStatus,
      ImageView ivDynamicCover, LinearLayout llDynamicCollection,
      TextView tvDynamicCollectionNum, TextView tvDynamicTitle, TextView tvDynamicType,
      TextView tvDynamicUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicAvatar = ivDynamicAvatar;
    this.ivDynamicCollectionStatus = ivDynamicCollectionStatus;
    this.ivDynamicCover = ivDynamicCover;
    this.llDynamicCollection = llDynamicCollection;
    this.tvDynamicCollectionNum = tvDynamicCollectionNum;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvDynamicType = tvDynamicType;
    this.tvDynamicUsername = tvDynamicUsername;
  }

  public abstract void setCollectionNum(@Nullable String collectionNum);

  @Nullable
  public String getCollectionNum() {
    return collectionNum;
  }

  public abstract void setDynamicTitle(@Nullable String dynamicTitle);

  @Nullable
  public String getDynamicTitle() {
    return dynamicTitle;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return username;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static AdapterHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later, as list adapters need.
    return ViewDataBinding.<AdapterHomeDynamicBinding>inflateInternal(inflater, R.layout.adapter_home_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<AdapterHomeDynamicBinding>inflateInternal(inflater, R.layout.adapter_home_dynamic, null, false, component);
  }

  /**
   * For a view already inflated from adapter_home_dynamic; it wraps that view instead of inflating
   * a new one.
   */
  public static AdapterHomeDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (AdapterHomeDynamicBinding)bind(component, view, R.layout.adapter_home_dynamic);
  }
}
