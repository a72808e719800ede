/*
 * Holds typed references to the views of the adapter_admin_history layout and gives static
 * factories that either inflate that layout or wrap a view that is already inflated. Only the
 * constructor sets the fields. Each view it receives is stored under two field names. Every
 * inflate and bind path ends in the ViewDataBinding runtime, and the result is typed to this
 * class. The concrete subclass fills the view arguments from the layout's id slots.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterAdminHistoryBinding extends ViewDataBinding {
  // The same views under the names the admin adapters use.
  @NonNull
  public final CircleImageView ivAvatar;
  @NonNull
  public final TextView tvAuditState;
  @NonNull
  public final TextView tvAuditTime;
  @NonNull
  public final TextView tvComment;
  @NonNull
  public final TextView tvId;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView id;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Stores each argument twice: avatar/ivAvatar, comment/tvComment, id/tvId, name/tvName,
   * state/tvAuditState, time/tvAuditTime and title/tvTitle. The argument order must match the
   * casts in the subclass constructor, or a view lands in the wrong field or fails its cast.
   */
  protected AdapterAdminHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView comment, TextView id, LinearLayout linearLayout2,
      TextView name, TextView state, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.comment = comment;
    this.id = id;
    this.linearLayout2 = linearLayout2;
    this.name = name;
    this.state = state;
    this.time = time;
    this.title = title;
    this.ivAvatar = avatar;
    this.tvAuditState = state;
    this.tvAuditTime = time;
    this.tvComment = comment;
    this.tvId = id;
    this.tvName = name;
    this.tvTitle = title;
  }

  /**
   * Suits list adapters. Passing the parent lets its layout params apply to the row. attachToRoot
   * is usually false, so the adapter decides when to add the view.
   */
  @NonNull
  public static AdapterAdminHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdminHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_admin_history and returns its binding typed to this class.
    return ViewDataBinding.<AdapterAdminHistoryBinding>inflateInternal(inflater, R.layout.adapter_admin_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdminHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root element have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdminHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new view stays detached.
    return ViewDataBinding.<AdapterAdminHistoryBinding>inflateInternal(inflater, R.layout.adapter_admin_history, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated adapter_admin_history layout.
   */
  public static AdapterAdminHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdminHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create or look up; the cast relies on it
    // matching this class.
    return (AdapterAdminHistoryBinding)bind(component, view, R.layout.adapter_admin_history);
  }
}
