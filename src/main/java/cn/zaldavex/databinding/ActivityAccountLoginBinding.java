/*
 * Declares the ten typed views and the bindable activity for the activity_account_login layout,
 * plus static bind and inflate entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to the
 * ViewDataBinding helpers; the concrete binding they return fills these fields and implements
 * setView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import cn.zaldavex.page.account.ui.AccountLoginActivity;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and keeps the same view for the life of the
   * binding.
   */
  @NonNull
  public final CheckBox statementCheckBox;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llLoginAccount;

  @NonNull
  public final LinearLayout llLoginPassword;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView forgetText;

  /**
   * The activity for this layout. It stays null until setView is called.
   */
  @Bindable
  protected AccountLoginActivity view;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The views must arrive in
   * this parameter order, which callers match by position.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox statementCheckBox, EditText accountInput, EditText passwordInput,
      ImageView backButton, ImageView ivLoginLogo, LinearLayout llLoginAccount,
      LinearLayout llLoginPassword, TextView loginButton, TextView errorText,
      TextView forgetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statementCheckBox = statementCheckBox;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.backButton = backButton;
    this.ivLoginLogo = ivLoginLogo;
    this.llLoginAccount = llLoginAccount;
    this.llLoginPassword = llLoginPassword;
    this.loginButton = loginButton;
    this.errorText = errorText;
    this.forgetText = forgetText;
  }

  /**
   * Binds a root that has already been inflated from this layout, using the default component.
   */
  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AccountLoginActivity getView() {
    return view;
  }

  public abstract void setView(@Nullable AccountLoginActivity view);

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding made for this layout id.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding inflateInternal builds.
    return (ActivityAccountLoginBinding)inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return (ActivityAccountLoginBinding)inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }
}
