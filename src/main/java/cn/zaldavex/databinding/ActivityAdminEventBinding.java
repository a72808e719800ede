/*
 * Holds the views of the activity_admin_event layout as public final fields, alongside the
 * AdminEventActivity they are bound to. A subclass maps the inflated tree and passes the data
 * state, create row, list, refresh, tab and toolbar views to the constructor, which stores them.
 * The static inflate methods create a new view tree with its binding, and the bind methods attach
 * a binding to a tree already inflated from this layout. The shorter overloads fill in the default
 * binding component. The activity is kept in mView, written by the abstract setView and read by
 * getView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.ui.AdminEventActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAdminEventBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final RelativeLayout rlEventCreate;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final SmartRefreshLayout srlEventRefresh;

  @NonNull
  public final TabLayout tlEventTab;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AdminEventActivity mView;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. The view
   * arguments are stored as given, so the subclass must pass views already resolved from the
   * layout; nothing here checks them for null.
   */
  protected ActivityAdminEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, RelativeLayout rlEventCreate, RecyclerView rvEventList,
      SmartRefreshLayout srlEventRefresh, TabLayout tlEventTab, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.rlEventCreate = rlEventCreate;
    this.rvEventList = rvEventList;
    this.srlEventRefresh = srlEventRefresh;
    this.tlEventTab = tlEventTab;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable AdminEventActivity view);

  @Nullable
  public AdminEventActivity getView() {
    // Returns null until a subclass's setView has stored an activity, because mView starts as
    // null.
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityAdminEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminEventBinding>inflateInternal(inflater, R.layout.activity_admin_event, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the new view is left unattached and its root
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityAdminEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminEventBinding>inflateInternal(inflater, R.layout.activity_admin_event, null, false, component);
  }

  /**
   * Takes a view that was already inflated from activity_admin_event, rather than inflating a new
   * one, and returns the binding for it under this layout's id.
   */
  public static ActivityAdminEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminEventBinding)bind(component, view, R.layout.activity_admin_event);
  }
}
