/*
 * Holds the nine views of one glamour audit row as public final fields, with no layout variables.
 * Row code fills the text and images itself. The subclass locates the views and passes them in
 * slot order, and the fields are fixed from then on. inflate creates a row from
 * adapter_admin_glamour, and bind wraps an existing one.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

import cn.zaldavex.R;

/**
 * One pending glamour in the audit list: author, title, id, race/sex/job line, image grid, earlier send-back comments, approve and reject.
 */
public abstract class AdapterAdminGlamourBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvDetail;

  /**
   * This grid and rvBackComment are each a separate RecyclerView. Neither gets an adapter or
   * layout manager from this binding, and neither shows items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvBackComment;

  /**
   * success and back are plain TextViews. This binding attaches no click handling to them.
   */
  @NonNull
  public final TextView success;

  @NonNull
  public final TextView back;

  /**
   * The order is avatar, name, title, id, detail, images, back comments, success, back. It matches
   * slots 1 to 9 in the subclass map.
   */
  protected AdapterAdminGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, TextView tvName, TextView tvTitle, TextView tvId, TextView tvDetail, RecyclerView rvImages, RecyclerView rvBackComment, TextView success, TextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvId = tvId;
    this.tvDetail = tvDetail;
    this.rvImages = rvImages;
    this.rvBackComment = rvBackComment;
    this.success = success;
    this.back = back;
  }

  /**
   * Inflates with the default binding component. Pass attachToRoot false when the caller attaches
   * the row itself.
   */
  @NonNull
  public static AdapterAdminGlamourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterAdminGlamourBinding>inflateInternal(inflater, R.layout.adapter_admin_glamour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for views inflated from adapter_admin_glamour.
   */
  public static AdapterAdminGlamourBinding bind(@NonNull View view) {
    return (AdapterAdminGlamourBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_admin_glamour);
  }
}
