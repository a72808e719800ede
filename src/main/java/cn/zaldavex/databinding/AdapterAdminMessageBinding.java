/*
 * Holds typed references to the ten id-bearing views of the adapter_admin_message layout and gives
 * static factories to inflate it or wrap an existing view. Only the constructor sets the fields.
 * Eight views are also stored under a second name. The container linearLayout5 and the more
 * ImageView have a single name. All factory paths reach the ViewDataBinding runtime keyed by the
 * message layout id.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterAdminMessageBinding extends ViewDataBinding {
  // The same views under the names the admin adapters use.
  @NonNull
  public final CircleImageView ivAvatar;
  /**
   * Same object as userinfo.
   */
  @NonNull
  public final LinearLayout layoutUser;
  @NonNull
  public final TextView tvCreatedTime;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvDialog;
  @NonNull
  public final TextView tvShowState;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvUserName;
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * The only ImageView here, with no second name.
   */
  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView show;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout userinfo;

  /**
   * Stores each argument, then repeats eight of them under second names, for example content as
   * tvDescription, show as tvShowState and time as tvCreatedTime. The subclass must pass the ten
   * views in this parameter order.
   */
  protected AdapterAdminMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView content, TextView dialog, LinearLayout linearLayout5,
      ImageView more, TextView name, TextView show, TextView time, TextView title,
      LinearLayout userinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.dialog = dialog;
    this.linearLayout5 = linearLayout5;
    this.more = more;
    this.name = name;
    this.show = show;
    this.time = time;
    this.title = title;
    this.userinfo = userinfo;
    this.ivAvatar = avatar;
    this.layoutUser = userinfo;
    this.tvCreatedTime = time;
    this.tvDescription = content;
    this.tvDialog = dialog;
    this.tvShowState = show;
    this.tvTitle = title;
    this.tvUserName = name;
  }

  /**
   * For list adapters: passing the parent lets its layout params apply, and attachToRoot controls
   * whether the row is added immediately.
   */
  @NonNull
  public static AdapterAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_admin_message and returns its binding typed to this class.
    return ViewDataBinding.<AdapterAdminMessageBinding>inflateInternal(inflater, R.layout.adapter_admin_message, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdminMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAdminMessageBinding>inflateInternal(inflater, R.layout.adapter_admin_message, null, false, component);
  }

  /**
   * The view should be the root of an inflated adapter_admin_message layout.
   */
  public static AdapterAdminMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdminMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match this class for the cast to hold.
    return (AdapterAdminMessageBinding)bind(component, view, R.layout.adapter_admin_message);
  }
}
