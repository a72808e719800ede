/*
 * Gives code typed access to the report-reason screen's state layout, reason list and toolbar. The
 * binding is built either by inflating activity_report_reason or by wrapping a view already
 * inflated from it, in both cases with the default binding component.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import cn.zaldavex.weight.DataStateLayout;

/**
 * Binding for activity_report_reason: the views the code uses, found by id.
 */
public abstract class ActivityReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views come in the order the subclass reads them from slots 1 to 3.
   */
  protected ActivityReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, DataStateLayout dataState, RecyclerView reasonList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.reasonList = reasonList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument types the result as this binding without a cast. When attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<ActivityReportReasonBinding>inflateInternal(inflater, R.layout.activity_report_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportReasonBinding bind(@NonNull View view) {
    return (ActivityReportReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_report_reason);
  }
}
