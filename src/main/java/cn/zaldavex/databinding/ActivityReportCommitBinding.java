/*
 * Exposes six views of the report-commit layout: the remark edit field, a picture RecyclerView,
 * the toolbar and three text views. It also holds a bindable ReportCommitActivity and provides
 * static inflate and bind entry points for R.layout.activity_report_commit. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.report.ui.ReportCommitActivity;

public abstract class ActivityReportCommitBinding extends ViewDataBinding {
  
  
  @NonNull
  public final EditText remarkEdit;
  
  
  @NonNull
  public final RecyclerView picRecycler;
  
  
  @NonNull
  public final Toolbar toolbar;
  
  
  @NonNull
  public final TextView commitText;
  
  
  @NonNull
  public final TextView contentText;
  
  
  @NonNull
  public final TextView remarkLengthText;
  
  /**
   * Returned by getView; its setter is abstract and is implemented by the subclass.
   */
  @Bindable
  protected ReportCommitActivity activity;
  
  /**
   * Assigns each view to the field at the same position, so a subclass must pass the views in
   * exactly this order.
   */
  protected ActivityReportCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReportRemark, RecyclerView rvReportPic, Toolbar toolbar, TextView tvReportCommit,
      TextView tvReportContent, TextView tvReportRemarkLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkEdit = etReportRemark;
    this.picRecycler = rvReportPic;
    this.toolbar = toolbar;
    this.commitText = tvReportCommit;
    this.contentText = tvReportContent;
    this.remarkLengthText = tvReportRemarkLength;
  }
  
  public abstract void setView(@Nullable ReportCommitActivity activity);
  
  @Nullable
  public ReportCommitActivity getView() {
    return activity;
  }
  
  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static ActivityReportCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityReportCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityReportCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_commit, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static ActivityReportCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_commit, null, false, component);
  }
  
  /**
   * Binds a view already inflated from activity_report_commit, using the default component.
   */
  public static ActivityReportCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityReportCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportCommitBinding)bind(component, view, R.layout.activity_report_commit);
  }
}
