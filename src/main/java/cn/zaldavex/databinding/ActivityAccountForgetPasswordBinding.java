/*
 * Declares the typed views and the bindable activity for the activity_account_forget_password
 * layout, plus static bind and inflate entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those hand the
 * layout id to the ViewDataBinding helpers, and the concrete binding they return fills these
 * fields and implements setView.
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
import cn.zaldavex.page.account.ui.AccountForgetPasswordActivity;

public abstract class ActivityAccountForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText repeatPasswordInput;

  @NonNull
  public final ImageView ivForgetBack;

  @NonNull
  public final LinearLayout llForgetNewForget;

  @NonNull
  public final LinearLayout llForgetRepeatForget;

  @NonNull
  public final TextView tvForgetDescription;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tvForgetTitle;

  /**
   * The activity whose methods the click handlers call. It stays null until setView is called.
   */
  @Bindable
  protected AccountForgetPasswordActivity view;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete binding passes
   * 0.
   */
  protected ActivityAccountForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText newPasswordInput, EditText repeatPasswordInput,
      ImageView ivForgetBack, LinearLayout llForgetNewForget, LinearLayout llForgetRepeatForget,
      TextView tvForgetDescription, TextView submitText, TextView tvForgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPasswordInput = newPasswordInput;
    this.repeatPasswordInput = repeatPasswordInput;
    this.ivForgetBack = ivForgetBack;
    this.llForgetNewForget = llForgetNewForget;
    this.llForgetRepeatForget = llForgetRepeatForget;
    this.tvForgetDescription = tvForgetDescription;
    this.submitText = submitText;
    this.tvForgetTitle = tvForgetTitle;
  }

  /**
   * Binds a root that has already been inflated from this layout, using the default component.
   */
  public static ActivityAccountForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AccountForgetPasswordActivity getView() {
    return view;
  }

  public abstract void setView(@Nullable AccountForgetPasswordActivity view);

  @Deprecated
  public static ActivityAccountForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding made for this layout id.
    return (ActivityAccountForgetPasswordBinding)bind(component, view, R.layout.activity_account_forget_password);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding inflateInternal builds, so it must stay in step
    // with the cast.
    return (ActivityAccountForgetPasswordBinding)inflateInternal(inflater, R.layout.activity_account_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the views are inflated without a parent, so no parent layout
    // params are applied to the root.
    return (ActivityAccountForgetPasswordBinding)inflateInternal(inflater, R.layout.activity_account_forget_password, null, false, component);
  }
}
