/*
 * Holds the admin report layout's tab strip, toolbar and view pager as final fields, plus a
 * bindable AdminReportActivity. It offers static inflate and bind factories for
 * R.layout.activity_admin_report. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding's inflateInternal or bind. A concrete subclass supplies the views through the
 * protected constructor and decides what setView does; getView returns the stored activity.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.ui.AdminReportActivity;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityAdminReportBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabReport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpReport;

  @Bindable
  protected AdminReportActivity activity;

  protected ActivityAdminReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabReport, Toolbar toolbar, ViewPager vpReport) {
    // The views arrive already resolved and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabReport = tabReport;
    this.toolbar = toolbar;
    this.vpReport = vpReport;
  }

  public abstract void setView(@Nullable AdminReportActivity view);

  @Nullable
  public AdminReportActivity getView() {
    return activity;
  }

  @NonNull
  public static ActivityAdminReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<ActivityAdminReportBinding>inflateInternal(inflater, R.layout.activity_admin_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAdminReportBinding>inflateInternal(inflater, R.layout.activity_admin_report, null, false, component);
  }

  public static ActivityAdminReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_admin_report.
    return (ActivityAdminReportBinding)bind(component, view, R.layout.activity_admin_report);
  }
}
