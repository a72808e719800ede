/*
 * Declares the typed binding for the activity_user_homepage layout, which exposes six public view
 * fields and a bindable UserHomepageActivity variable, along with static factories. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in ViewDataBinding.bind. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used. A concrete subclass supplies the views through the protected constructor and implements
 * setView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.user.ui.UserHomepageActivity;

public abstract class ActivityUserHomepageBinding extends ViewDataBinding {
  @NonNull
  public final EditText homepageEdit;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout homepageLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setView runs; getView returns it as is, and the subclass reads it again on each
   * click.
   */
  @Bindable
  protected UserHomepageActivity view;

  /**
   * Each argument lands in the field at the same position, so callers must pass the views in this
   * order: edit field, back icon, layout, description, save text, title.
   */
  protected ActivityUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfoHomepage, ImageView ivInfoBack, LinearLayout llInfoHomepage,
      TextView tvInfoDescription, TextView tvInfoSave, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homepageEdit = etInfoHomepage;
    this.backIcon = ivInfoBack;
    this.homepageLayout = llInfoHomepage;
    this.descriptionText = tvInfoDescription;
    this.saveText = tvInfoSave;
    this.titleText = tvInfoTitle;
  }

  public abstract void setView(@Nullable UserHomepageActivity view);

  @Nullable
  public UserHomepageActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; attachToRoot only has an effect when a root is given.
    return ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the two-argument overload casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static ActivityUserHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserHomepageBinding)bind(component, view, R.layout.activity_user_homepage);
  }
}
