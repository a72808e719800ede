/*
 * Holds the views of the activity_admin_history layout as public final fields, alongside the
 * AdminHistoryActivity they are bound to. A subclass maps the inflated tree and passes seven views
 * to the constructor: data state, search input, icon, list, search text, refresh and toolbar. The
 * constructor stores several of them under names that differ from the parameter names. The static
 * inflate methods create a new tree with its binding, and bind attaches a binding to a tree
 * already inflated from this layout. The shorter overloads supply the default binding component.
 * The activity is kept in mView, written by the abstract setView and read by getView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.ui.AdminHistoryActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAdminHistoryBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView auditList;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final SmartRefreshLayout auditRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AdminHistoryActivity mView;

  /**
   * Field names differ from parameter names: etSearchContent becomes searchContent, icon becomes
   * searchIcon, search becomes searchButton, rvAuditList becomes auditList and srlAuditRefresh
   * becomes auditRefresh. Callers must therefore follow this parameter order.
   */
  protected ActivityAdminHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, EditText etSearchContent, ImageView icon, RecyclerView rvAuditList,
      TextView search, SmartRefreshLayout srlAuditRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.searchContent = etSearchContent;
    this.searchIcon = icon;
    this.auditList = rvAuditList;
    // searchButton holds a TextView, not a Button, so code using it gets only TextView methods.
    this.searchButton = search;
    this.auditRefresh = srlAuditRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable AdminHistoryActivity view);

  @Nullable
  public AdminHistoryActivity getView() {
    // Returns null until a subclass's setView has stored an activity.
    return mView;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityAdminHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminHistoryBinding>inflateInternal(inflater, R.layout.activity_admin_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminHistoryBinding>inflateInternal(inflater, R.layout.activity_admin_history, null, false, component);
  }

  /**
   * Attaches a binding to an existing view inflated from activity_admin_history, using the default
   * component, rather than inflating a new tree.
   */
  public static ActivityAdminHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminHistoryBinding)bind(component, view, R.layout.activity_admin_history);
  }
}
