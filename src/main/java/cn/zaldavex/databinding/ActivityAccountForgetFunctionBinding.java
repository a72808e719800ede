/*
 * Declares the views of the forgot-account function layout and the AccountForgetFunctionActivity
 * bound to them, for a concrete subclass to fill in. The static inflate and bind methods return
 * that subclass for R.layout.activity_account_forget_function, and setView, which the subclass
 * implements, supplies the activity.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.account.ui.AccountForgetFunctionActivity;

public abstract class ActivityAccountForgetFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final RelativeLayout emailOption;

  @NonNull
  public final RelativeLayout mobileOption;

  @NonNull
  public final TextView forgetText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView emailAddressText;

  @NonNull
  public final TextView mobileNumberText;

  @NonNull
  public final TextView titleText;

  /**
   * Returned by getView; it is null until the subclass's setView stores an activity.
   */
  @Bindable
  protected AccountForgetFunctionActivity view;

  protected ActivityAccountForgetFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView backButton, LinearLayout functionLayout,
      RelativeLayout emailOption, RelativeLayout mobileOption, TextView forgetText, TextView descriptionText,
      TextView emailAddressText, TextView mobileNumberText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.backButton = backButton;
    this.functionLayout = functionLayout;
    this.emailOption = emailOption;
    this.mobileOption = mobileOption;
    this.forgetText = forgetText;
    this.descriptionText = descriptionText;
    this.emailAddressText = emailAddressText;
    this.mobileNumberText = mobileNumberText;
    this.titleText = titleText;
  }

  public abstract void setView(@Nullable AccountForgetFunctionActivity view);

  @Nullable
  public AccountForgetFunctionActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityAccountForgetFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates this layout through the binding framework and casts the concrete binding it
    // returns; attachToRoot decides whether the root is added to root.
    return (ActivityAccountForgetFunctionBinding) inflateInternal(inflater, R.layout.activity_account_forget_function, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountForgetFunctionBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout rather than inflating a new one.
    return (ActivityAccountForgetFunctionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_forget_function);
  }
}
