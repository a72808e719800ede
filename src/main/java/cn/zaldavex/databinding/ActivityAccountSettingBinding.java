/*
 * Declares the typed binding for the account-setting layout: public final fields hold the layout's
 * admin row, its toolbar and six TextViews, and the bindable view field holds the
 * AccountSettingActivity that receives row clicks. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_account_setting. The shorter
 * overloads fill in DataBindingUtil's default component, and inflate(inflater) also uses a null
 * parent with attachToRoot false. setView is abstract, so the subclass decides how storing a new
 * activity reaches the click handling.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.account.ui.AccountSettingActivity;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountAdmin;

  @NonNull
  public final TextView bilibili;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView qq;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView weibo;

  @NonNull
  public final TextView weixin;

  @Bindable
  protected AccountSettingActivity view;

  /**
   * Receives views the subclass has already located and stores them. The parameter order is not
   * the field order: the second argument is the toolbar and the third fills bilibili, so callers
   * must pass views by position.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAccountAdmin, Toolbar toolbar, TextView tvAccountBilibili,
      TextView tvAccountMail, TextView tvAccountMobile, TextView tvAccountQq,
      TextView tvAccountWeibo, TextView tvAccountWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAdmin = rlAccountAdmin;
    this.toolbar = toolbar;
    this.bilibili = tvAccountBilibili;
    this.mail = tvAccountMail;
    this.mobile = tvAccountMobile;
    this.qq = tvAccountQq;
    this.weibo = tvAccountWeibo;
    this.weixin = tvAccountWeixin;
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so the view passed in should be the root of
    // R.layout.activity_account_setting.
    return (ActivityAccountSettingBinding) bind(component, view, R.layout.activity_account_setting);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is attached nowhere, and the layout params written in
    // the XML are not applied.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AccountSettingActivity getView() {
    // Returns whatever setView last stored, so it is null before the first call and after
    // setView(null).
    return view;
  }

  public abstract void setView(@Nullable AccountSettingActivity view);
}
