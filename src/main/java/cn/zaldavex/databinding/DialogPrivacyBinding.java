/*
 * Holds the cancel, confirm and link TextViews of the dialog_privacy layout. There are two static
 * ways to get an instance: inflate creates the views and the binding together, and bind wraps
 * views that already exist. Both go through ViewDataBinding with DataBindingUtil's default
 * component, and DialogPrivacyBindingImpl's constructor supplies the three views.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Binding for dialog_privacy (PrivacyDialog): the policy link and the two buttons, found by id.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrivacyCancel;

  @NonNull
  public final TextView tvPrivacyConfirm;

  @NonNull
  public final TextView tvPrivacyLink;

  /**
   * The three views are stored unchanged; since all share one type, only their position tells them
   * apart.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrivacyCancel, TextView tvPrivacyConfirm, TextView tvPrivacyLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivacyCancel = tvPrivacyCancel;
    this.tvPrivacyConfirm = tvPrivacyConfirm;
    this.tvPrivacyLink = tvPrivacyLink;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument lets the generic inflateInternal return this type without a cast.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return (DialogPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy);
  }
}
