/*
 * Abstract base binding for activity_donation_pay. It holds the comment and price inputs, their
 * container, the back image, and the description, submit and title texts, plus a
 * DonationPayActivity as its bindable variable. A concrete subclass passes the looked-up views to
 * the constructor and implements setView. The static inflate and bind overloads add the default
 * component where none is given and delegate to the library with the activity_donation_pay layout
 * id.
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
import cn.zaldavex.page.setting.ui.DonationPayActivity;

public abstract class ActivityDonationPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * Backing field for getView. Unlike the sibling bindings it is named view, while setView's
   * parameter is named activity.
   */
  @Bindable
  protected DonationPayActivity view;

  /**
   * Each et/iv/ll/tv parameter is copied into the field for the same view, for example
   * etDonationPrice into priceEdit. Two EditText and three TextView parameters share a type, so
   * their order must match what the subclass passes.
   */
  protected ActivityDonationPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDonationComment, EditText etDonationPrice, ImageView ivDonationBack,
      LinearLayout llDonationInput, TextView tvDonationDescription, TextView tvDonationSubmit,
      TextView tvDonationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEdit = etDonationComment;
    this.priceEdit = etDonationPrice;
    this.backImage = ivDonationBack;
    this.inputLayout = llDonationInput;
    this.descriptionText = tvDonationDescription;
    this.submitText = tvDonationSubmit;
    this.titleText = tvDonationTitle;
  }

  /**
   * Abstract: the concrete binding decides whether setting the activity also marks bindings dirty.
   */
  public abstract void setView(@Nullable DonationPayActivity activity);

  @Nullable
  public DonationPayActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityDonationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDonationPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDonationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_donation_pay and returns the concrete binding
    // typed as this base class.
    return ViewDataBinding.<ActivityDonationPayBinding>inflateInternal(inflater, R.layout.activity_donation_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDonationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached and is not attached anywhere.
    return ViewDataBinding.<ActivityDonationPayBinding>inflateInternal(inflater, R.layout.activity_donation_pay, null, false, component);
  }

  public static ActivityDonationPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonationPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_donation_pay.
    return (ActivityDonationPayBinding)bind(component, view, R.layout.activity_donation_pay);
  }
}
