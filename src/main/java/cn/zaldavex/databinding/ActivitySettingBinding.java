/*
 * Declares handles for the settings layout's rows, arrows, status texts, toolbar and exit text,
 * plus the bound SettingActivity and static ways to inflate or bind R.layout.activity_setting. The
 * constructor receives the views in a fixed parameter order and stores each one under a shorter
 * public name. The concrete subclass supplies setView and picks each constructor argument from its
 * binding array. The short inflate and bind overloads forward to the deprecated ones with the
 * default component.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.setting.ui.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView donationArrow;

  @NonNull
  public final ImageView versionArrow;

  @NonNull
  public final ImageView wifiArrow;

  /**
   * Of these handles, accountRow, donationRow, versionRow and exitButton receive click listeners
   * in the subclass. The arrows, status texts and toolbar receive none there.
   */
  @NonNull
  public final RelativeLayout accountRow;

  @NonNull
  public final RelativeLayout donationRow;

  @NonNull
  public final RelativeLayout versionRow;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView donationProgress;

  @NonNull
  public final TextView nightState;

  @NonNull
  public final TextView versionNew;

  @NonNull
  public final TextView versionNum;

  @NonNull
  public final TextView wifiState;

  /**
   * Assigned only by the subclass's setView. getView returns it, and it is null until something is
   * stored.
   */
  @Bindable
  protected SettingActivity activity;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDonationRight, ImageView ivSettingVersionRight, ImageView ivSettingWifiRight,
      RelativeLayout rlSettingAccount, RelativeLayout rlSettingDonation,
      RelativeLayout rlSettingVersion, TextView tbSettingExit, Toolbar toolbar,
      TextView tvDonationProgress, TextView tvSettingNightState, TextView tvSettingVersionNew,
      TextView tvSettingVersionNum, TextView tvSettingWifiState) {
    // Parameter names differ from field names (ivDonationRight becomes donationArrow,
    // rlSettingAccount becomes accountRow, and so on). Argument position, not name, decides which
    // view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.donationArrow = ivDonationRight;
    this.versionArrow = ivSettingVersionRight;
    this.wifiArrow = ivSettingWifiRight;
    this.accountRow = rlSettingAccount;
    this.donationRow = rlSettingDonation;
    this.versionRow = rlSettingVersion;
    this.exitButton = tbSettingExit;
    this.toolbar = toolbar;
    this.donationProgress = tvDonationProgress;
    this.nightState = tvSettingNightState;
    this.versionNew = tvSettingVersionNew;
    this.versionNum = tvSettingVersionNum;
    this.wifiState = tvSettingWifiState;
  }

  public abstract void setView(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getView() {
    return activity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false and a non-null root, the layout is inflated with root's layout
    // params but is not added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding and casts it to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
