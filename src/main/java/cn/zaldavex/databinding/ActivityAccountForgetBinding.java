/*
 * Holds the views of the forgot-account layout and the AccountForgetActivity bound to them. The
 * static inflate and bind methods produce the concrete binding for
 * R.layout.activity_account_forget, and setView is left to that subclass.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.zaldavex.R;
import cn.zaldavex.page.account.ui.AccountForgetActivity;

public abstract class ActivityAccountForgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView submitText;

  /**
   * Exposed through getView and set only by the subclass's setView; it is null until an activity
   * is bound.
   */
  @Bindable
  protected AccountForgetActivity view;

  /**
   * Views arrive by position from the concrete binding, so the order back button, input, submit
   * must match what it passes.
   */
  protected ActivityAccountForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, EditText editText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.editText = editText;
    this.submitText = submitText;
  }

  public abstract void setView(@Nullable AccountForgetActivity view);

  @Nullable
  public AccountForgetActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityAccountForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The framework builds the concrete binding registered for this layout, and the result is cast
    // to this type.
    return (ActivityAccountForgetBinding) inflateInternal(inflater, R.layout.activity_account_forget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the root
    // view.
    return inflate(inflater, null, false);
  }

  public static ActivityAccountForgetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityAccountForgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_forget);
  }
}
