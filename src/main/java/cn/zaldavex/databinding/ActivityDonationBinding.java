/*
 * Abstract base binding for the activity_donation layout. It holds twelve view references: header,
 * current-amount and footer containers, a progress bar, a RecyclerView inside a
 * SmartRefreshLayout, the toolbar and six text views. It also keeps a DonationActivity as its
 * bindable variable. The generated subclass looks the views up and passes them to the constructor
 * in a fixed order, then stores the activity through setView. The static inflate and bind
 * overloads fill in the default component when none is given and delegate to the library with the
 * activity_donation layout id.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.setting.ui.DonationActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDonationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout currentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView donationList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView myText;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView favoriteCreateText;

  /**
   * The concrete binding's click callbacks read this when a click happens, so it can be set after
   * inflation and still take effect.
   */
  @Bindable
  protected DonationActivity activity;

  /**
   * Parameters arrive in the order the subclass passes them and map onto shorter field names, for
   * example tvDonationMy becomes myText and pbDonationProgress becomes progressBar. Swapping two
   * same-typed arguments would compile but bind the wrong view to a field.
   */
  protected ActivityDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDonationCurrent, LinearLayout llDonationHeader, ProgressBar pbDonationProgress,
      RelativeLayout rlDonationFooter, RecyclerView rvDonationList, SmartRefreshLayout srlDonationRefresh,
      Toolbar toolbar, TextView tvDonationCurrent, TextView tvDonationMy, TextView tvDonationTarget,
      TextView tvDonationTitle, TextView tvFavoriteCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLayout = llDonationCurrent;
    this.headerLayout = llDonationHeader;
    this.progressBar = pbDonationProgress;
    this.footerLayout = rlDonationFooter;
    this.donationList = rvDonationList;
    this.refreshLayout = srlDonationRefresh;
    this.toolbar = toolbar;
    this.currentText = tvDonationCurrent;
    this.myText = tvDonationMy;
    this.targetText = tvDonationTarget;
    this.titleText = tvDonationTitle;
    this.favoriteCreateText = tvFavoriteCreate;
  }

  /**
   * Implemented by the concrete binding, which stores the activity, marks it dirty and requests a
   * rebind.
   */
  public abstract void setView(@Nullable DonationActivity activity);

  @Nullable
  public DonationActivity getView() {
    return activity;
  }

  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_donation and returns the concrete binding typed
    // as this base class.
    return ViewDataBinding.<ActivityDonationBinding>inflateInternal(inflater, R.layout.activity_donation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityDonationBinding>inflateInternal(inflater, R.layout.activity_donation, null, false, component);
  }

  public static ActivityDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_donation.
    return (ActivityDonationBinding)bind(component, view, R.layout.activity_donation);
  }
}
