/*
 * Holds typed references to the twenty id-bearing views of the adapter_admin_report_chaka layout
 * and gives static factories to inflate it or wrap an existing view. Each view has one field;
 * there are no second names. The fields include two RecyclerViews and a plain View. The
 * constructor is the only place they are set, and the concrete subclass supplies them from id
 * slots. All factory paths go through the ViewDataBinding runtime keyed by this layout id.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterAdminReportChakaBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout controller;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView event;

  @NonNull
  public final TextView id;

  /**
   * Neither this class nor its subclass sets an adapter or layout manager on images; the caller
   * has to do it.
   */
  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout infoLayout;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View isOver;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llReportPic;

  @NonNull
  public final TextView reason;

  /**
   * Like images, reportPic gets no adapter or layout manager from this binding.
   */
  @NonNull
  public final RecyclerView reportPic;

  @NonNull
  public final LinearLayout success;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The subclass constructor
   * must pass its slots in exactly this order, or views land in the wrong fields or fail their
   * casts.
   */
  protected AdapterAdminReportChakaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, LinearLayout back, TextView content,
      LinearLayout contentLayout, LinearLayout controller, TextView description, TextView empty,
      TextView event, TextView id, RecyclerView images, TextView info, RelativeLayout infoLayout,
      View isOver, LinearLayout linearLayout, LinearLayout llImages, LinearLayout llReportPic,
      TextView reason, RecyclerView reportPic, LinearLayout success, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.content = content;
    this.contentLayout = contentLayout;
    this.controller = controller;
    this.description = description;
    this.empty = empty;
    this.event = event;
    this.id = id;
    this.images = images;
    this.info = info;
    this.infoLayout = infoLayout;
    this.isOver = isOver;
    this.linearLayout = linearLayout;
    this.llImages = llImages;
    this.llReportPic = llReportPic;
    this.reason = reason;
    this.reportPic = reportPic;
    this.success = success;
    this.title = title;
  }

  /**
   * For adapters: the parent provides layout params, and attachToRoot decides whether the row is
   * added now.
   */
  @NonNull
  public static AdapterAdminReportChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdminReportChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_admin_report_chaka and returns its binding typed to this class.
    return ViewDataBinding.<AdapterAdminReportChakaBinding>inflateInternal(inflater, R.layout.adapter_admin_report_chaka, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdminReportChakaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdminReportChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAdminReportChakaBinding>inflateInternal(inflater, R.layout.adapter_admin_report_chaka, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_admin_report_chaka layout.
   */
  public static AdapterAdminReportChakaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdminReportChakaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the runtime lookup; the cast assumes it yields this class.
    return (AdapterAdminReportChakaBinding)bind(component, view, R.layout.adapter_admin_report_chaka);
  }
}
