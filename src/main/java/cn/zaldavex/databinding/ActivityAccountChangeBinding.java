/*
 * Holds the views of the account-change layout and the activity bound to them. inflate and bind
 * produce the concrete binding for R.layout.activity_account_change, the constructor receives five
 * views in a fixed order, and setView, left to the subclass, supplies the AccountChangeActivity
 * that clicks are sent to.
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
import cn.zaldavex.page.account.ui.AccountChangeActivity;

public abstract class ActivityAccountChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * Read through getView and written by setView in the concrete binding; it stays null until an
   * activity is set.
   */
  @Bindable
  protected AccountChangeActivity view;

  /**
   * The subclass passes views by position, so each argument must match its parameter's place: back
   * button, description, input, submit, title.
   */
  protected ActivityAccountChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView descriptionText, EditText editText, TextView submitText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.descriptionText = descriptionText;
    this.editText = editText;
    this.submitText = submitText;
    this.titleText = titleText;
  }

  public abstract void setView(@Nullable AccountChangeActivity view);

  @Nullable
  public AccountChangeActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityAccountChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating through the binding framework yields the concrete binding created for this layout,
    // which is then cast to this type.
    return (ActivityAccountChangeBinding) inflateInternal(inflater, R.layout.activity_account_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must put the returned root into a hierarchy
    // itself, for example as the activity content.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id lets the framework pick the
   * binding class for it.
   */
  public static ActivityAccountChangeBinding bind(@NonNull View view) {
    return (ActivityAccountChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_change);
  }
}
