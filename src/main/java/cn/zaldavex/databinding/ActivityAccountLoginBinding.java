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

/**
 * Base binding for the login layout. Each view with an id is a non-null field, alongside the
 * AccountLoginActivity variable.
 */
public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLoginStatement;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final ImageView ivLoginBack;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llLoginAccount;

  @NonNull
  public final LinearLayout llLoginPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginError;

  @NonNull
  public final TextView tvLoginForget;

  /**
   * Set this through setView so observers are notified and a rebind is queued.
   */
  @Bindable
  protected AccountLoginActivity view;

  /**
   * Views arrive in the order of these parameters, so a subclass must pass them in that same
   * order.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLoginStatement, EditText etLoginAccount, EditText etLoginPassword,
      ImageView ivLoginBack, ImageView ivLoginLogo, LinearLayout llLoginAccount,
      LinearLayout llLoginPassword, TextView tvLogin, TextView tvLoginError,
      TextView tvLoginForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLoginStatement = cbLoginStatement;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPassword = etLoginPassword;
    this.ivLoginBack = ivLoginBack;
    this.ivLoginLogo = ivLoginLogo;
    this.llLoginAccount = llLoginAccount;
    this.llLoginPassword = llLoginPassword;
    this.tvLogin = tvLogin;
    this.tvLoginError = tvLoginError;
    this.tvLoginForget = tvLoginForget;
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AccountLoginActivity getView() {
    return view;
  }

  /**
   * Implementations must store the activity, mark it changed and request a rebind.
   */
  public abstract void setView(@Nullable AccountLoginActivity view);

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountLoginBinding)inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAccountLoginBinding)inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }
}
