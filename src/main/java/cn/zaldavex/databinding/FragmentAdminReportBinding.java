/*
 * Exposes the data-state view, report list and SmartRefreshLayout of the fragment_admin_report
 * layout as final fields, and provides static factories that inflate or bind that layout. No bound
 * variable is declared, so callers use only the view references. The concrete subclass returned by
 * the factories fills them through the protected constructor.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.weight.DataStateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAdminReportBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final SmartRefreshLayout reportRefresh;

  /**
   * Each view is stored once here, and the subclass must pass them in exactly this parameter
   * order.
   */
  protected FragmentAdminReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, RecyclerView rvReportList, SmartRefreshLayout srlReportRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.reportList = rvReportList;
    this.reportRefresh = srlReportRefresh;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentAdminReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdminReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminReportBinding>inflateInternal(inflater, R.layout.fragment_admin_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAdminReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentAdminReportBinding>inflateInternal(inflater, R.layout.fragment_admin_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_admin_report instead of inflating a new one.
   */
  public static FragmentAdminReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdminReportBinding)bind(component, view, R.layout.fragment_admin_report);
  }
}
