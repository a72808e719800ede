/*
 * Holds the fifteen views of one glamour-report row as public final fields, with no layout
 * variables. Row code decides what each shows. The subclass finds the views by id and passes them
 * to the constructor in slot order. These include the reporter, the report text, the glamour
 * itself, a report-picture list with its container, and a controller holding success, back and
 * empty. inflate builds a new row from adapter_admin_report_glamour, and bind wraps an existing
 * one.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

import cn.zaldavex.R;

/**
 * One report against a glamour: reporter, reason, remark, the glamour, report pictures, and dismiss/uphold while pending.
 */
public abstract class AdapterAdminReportGlamourBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * Comes from the view with id title, not one named titleText. The subclass matches them by slot
   * position.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView description;

  /**
   * Comes from the view with id id, also matched by slot position.
   */
  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView info;

  /**
   * Two separate lists sit in this row: images and reportPic. Each needs its own adapter and
   * layout manager, and this binding supplies neither.
   */
  @NonNull
  public final RecyclerView images;

  /**
   * A LinearLayout kept apart from the reportPic list it is mapped beside. Its visibility can be
   * changed without touching the list itself.
   */
  @NonNull
  public final LinearLayout llReportPic;

  @NonNull
  public final RecyclerView reportPic;

  @NonNull
  public final LinearLayout controller;

  @NonNull
  public final TextView success;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView empty;

  /**
   * Typed only as View, so callers get general View methods such as visibility, but nothing
   * widget-specific.
   */
  @NonNull
  public final View isOver;

  /**
   * The order is avatar through isOver. It matches slots 1 to 15 of the subclass map, and any
   * reordering must change both places together.
   */
  protected AdapterAdminReportGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, TextView titleText, TextView reason, TextView content, TextView description, TextView idText, TextView info, RecyclerView images, LinearLayout llReportPic, RecyclerView reportPic, LinearLayout controller, TextView success, TextView back, TextView empty, View isOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.titleText = titleText;
    this.reason = reason;
    this.content = content;
    this.description = description;
    this.idText = idText;
    this.info = info;
    this.images = images;
    this.llReportPic = llReportPic;
    this.reportPic = reportPic;
    this.controller = controller;
    this.success = success;
    this.back = back;
    this.empty = empty;
    this.isOver = isOver;
  }

  /**
   * With attachToRoot false, the row is returned detached, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterAdminReportGlamourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterAdminReportGlamourBinding>inflateInternal(inflater, R.layout.adapter_admin_report_glamour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for views inflated from adapter_admin_report_glamour.
   */
  public static AdapterAdminReportGlamourBinding bind(@NonNull View view) {
    return (AdapterAdminReportGlamourBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_admin_report_glamour);
  }
}
