/*
 * Declares the typed view holder for the activity_message_create layout, a form with a title
 * field, a multi-line content field, a back image, two selectable rows for recipient and
 * notification, and a save text. The widgets are exposed as final fields for direct access, and a
 * bindable MessageCreateActivity is kept for click handling. Each inflate overload ends in
 * inflateInternal with R.layout.activity_message_create, and each bind overload ends in the base
 * bind for that layout. The concrete subclass built by those calls implements setView and wires
 * the click handlers.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.ui.MessageCreateActivity;

public abstract class ActivityMessageCreateBinding extends ViewDataBinding {
  /**
   * Content input uses AppCompatEditText while the title uses a plain EditText, so code touching
   * both should not assume the same class.
   */
  @NonNull
  public final AppCompatEditText etMessageContent;

  @NonNull
  public final EditText etMessageTitle;

  @NonNull
  public final ImageView ivMessageBack;

  @NonNull
  public final LinearLayout llMessageTitle;

  /**
   * The notification and user rows are RelativeLayout containers; clicks are attached to the rows
   * rather than to the TextViews inside them.
   */
  @NonNull
  public final RelativeLayout rlMessageNotification;

  @NonNull
  public final RelativeLayout rlMessageUser;

  @NonNull
  public final TextView tvMessageDescription;

  @NonNull
  public final TextView tvMessageNotification;

  @NonNull
  public final TextView tvMessageSave;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMessageUser;

  /**
   * Activity stored by setView and returned by getView; the subclass reads it at click time, so it
   * may be null before setView runs.
   */
  @Bindable
  protected MessageCreateActivity view;

  /**
   * Takes eleven views in a fixed order that the subclass must match exactly, because each
   * argument is assigned to the field of the same position.
   */
  protected ActivityMessageCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etMessageContent, EditText etMessageTitle,
      ImageView ivMessageBack, LinearLayout llMessageTitle, RelativeLayout rlMessageNotification,
      RelativeLayout rlMessageUser, TextView tvMessageDescription, TextView tvMessageNotification,
      TextView tvMessageSave, TextView tvMessageTitle, TextView tvMessageUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessageContent = etMessageContent;
    this.etMessageTitle = etMessageTitle;
    this.ivMessageBack = ivMessageBack;
    this.llMessageTitle = llMessageTitle;
    this.rlMessageNotification = rlMessageNotification;
    this.rlMessageUser = rlMessageUser;
    this.tvMessageDescription = tvMessageDescription;
    this.tvMessageNotification = tvMessageNotification;
    this.tvMessageSave = tvMessageSave;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMessageUser = tvMessageUser;
  }

  public abstract void setView(@Nullable MessageCreateActivity view);

  @Nullable
  public MessageCreateActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules root only provides layout params unless attachToRoot is true, in
    // which case the tree is added to it as well.
    return ViewDataBinding.<ActivityMessageCreateBinding>inflateInternal(inflater, R.layout.activity_message_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMessageCreateBinding>inflateInternal(inflater, R.layout.activity_message_create, null, false, component);
  }

  public static ActivityMessageCreateBinding bind(@NonNull View view) {
    // Forwards with the default component so both bind forms behave the same.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_message_create for the cast to this type to
    // hold.
    return (ActivityMessageCreateBinding)bind(component, view, R.layout.activity_message_create);
  }
}
