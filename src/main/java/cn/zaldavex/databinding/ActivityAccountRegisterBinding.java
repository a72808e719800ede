/*
 * Declares the typed binding for R.layout.activity_account_register: the layout's views as public
 * final fields, plus a bindable AccountRegisterActivity variable. The concrete subclass resolves
 * the views, passes them to the constructor and implements setView. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout id.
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
import cn.zaldavex.page.account.ui.AccountRegisterActivity;

public abstract class ActivityAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRegisterStatement;

  @NonNull
  public final EditText etRegisterEmail;

  @NonNull
  public final ImageView ivRegisterBack;

  @NonNull
  public final LinearLayout llRegisterEmail;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterDescription;

  @NonNull
  public final TextView tvRegisterTitle;

  /**
   * Set only through the subclass's setView; getView returns the last value set, and null before
   * any is set.
   */
  @Bindable
  protected AccountRegisterActivity mView;

  /**
   * Receives views already cast from the subclass's bindings array. The fields are final, so they
   * stay fixed for the binding's life.
   */
  protected ActivityAccountRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRegisterStatement, EditText etRegisterEmail, ImageView ivRegisterBack,
      LinearLayout llRegisterEmail, TextView tvRegister, TextView tvRegisterDescription,
      TextView tvRegisterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRegisterStatement = cbRegisterStatement;
    this.etRegisterEmail = etRegisterEmail;
    this.ivRegisterBack = ivRegisterBack;
    this.llRegisterEmail = llRegisterEmail;
    this.tvRegister = tvRegister;
    this.tvRegisterDescription = tvRegisterDescription;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  public abstract void setView(@Nullable AccountRegisterActivity view);

  @Nullable
  public AccountRegisterActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountRegisterBinding>inflateInternal(inflater, R.layout.activity_account_register, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountRegisterBinding>inflateInternal(inflater, R.layout.activity_account_register, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_account_register; the layout id passed here
    // selects the binding class.
    return (ActivityAccountRegisterBinding)bind(component, view, R.layout.activity_account_register);
  }
}
