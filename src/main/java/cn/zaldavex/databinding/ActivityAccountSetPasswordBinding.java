/*
 * Declares the typed binding for R.layout.activity_account_set_password. Its views, including the
 * two password fields and an error line, are public final fields. It also holds two bindable
 * variables: the AccountSetPasswordActivity, and an error string that the subclass writes into
 * tvPasswordError. The subclass implements setView and setErrorText. The inflate and bind
 * factories supply DataBindingUtil's default component where none is given, then call
 * inflateInternal or bind with this layout id.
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
import cn.zaldavex.page.account.ui.AccountSetPasswordActivity;

public abstract class ActivityAccountSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPasswordNewPassword;

  @NonNull
  public final EditText etPasswordRepeatPassword;

  @NonNull
  public final ImageView ivPasswordBack;

  @NonNull
  public final LinearLayout llPasswordNewPassword;

  @NonNull
  public final LinearLayout llPasswordRepeatPassword;

  @NonNull
  public final TextView tvPasswordDescription;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPasswordSubmit;

  @NonNull
  public final TextView tvPasswordTitle;

  /**
   * Backing value for the error line. It is null until setErrorText is called, and the subclass
   * copies it into tvPasswordError on each binding pass that has the errorText or listener bit
   * set.
   */
  @Bindable
  protected String mErrorText;

  /**
   * Set only through the subclass's setView; getView returns the last value, or null.
   */
  @Bindable
  protected AccountSetPasswordActivity mView;

  /**
   * Receives the nine views the subclass casts from its bindings array; they cannot be replaced
   * after construction.
   */
  protected ActivityAccountSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPasswordNewPassword, EditText etPasswordRepeatPassword,
      ImageView ivPasswordBack, LinearLayout llPasswordNewPassword,
      LinearLayout llPasswordRepeatPassword, TextView tvPasswordDescription, TextView tvPasswordError,
      TextView tvPasswordSubmit, TextView tvPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasswordNewPassword = etPasswordNewPassword;
    this.etPasswordRepeatPassword = etPasswordRepeatPassword;
    this.ivPasswordBack = ivPasswordBack;
    this.llPasswordNewPassword = llPasswordNewPassword;
    this.llPasswordRepeatPassword = llPasswordRepeatPassword;
    this.tvPasswordDescription = tvPasswordDescription;
    this.tvPasswordError = tvPasswordError;
    this.tvPasswordSubmit = tvPasswordSubmit;
    this.tvPasswordTitle = tvPasswordTitle;
  }

  /**
   * Implementations store the text and schedule a rebind, so the view shows the change only after
   * the next binding pass.
   */
  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  public abstract void setView(@Nullable AccountSetPasswordActivity view);

  @Nullable
  public AccountSetPasswordActivity getView() {
    return mView;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAccountSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityAccountSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSetPasswordBinding>inflateInternal(inflater, R.layout.activity_account_set_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSetPasswordBinding>inflateInternal(inflater, R.layout.activity_account_set_password, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static ActivityAccountSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_account_set_password.
    return (ActivityAccountSetPasswordBinding)bind(component, view, R.layout.activity_account_set_password);
  }
}
