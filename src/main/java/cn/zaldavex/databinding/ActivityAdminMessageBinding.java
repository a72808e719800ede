/*
 * Holds the admin message layout's state view, create button, list, refresh layout and toolbar as
 * final fields, together with a bindable AdminMessageActivity. It also offers static factories
 * that inflate R.layout.activity_admin_message or bind an existing view. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and those
 * overloads call ViewDataBinding's inflateInternal or bind. A concrete subclass supplies the views
 * through the protected constructor and implements setView.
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
import cn.zaldavex.page.admin.ui.AdminMessageActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAdminMessageBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final RelativeLayout rlMessageCreate;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout srlMessageRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AdminMessageActivity activity;

  protected ActivityAdminMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, RelativeLayout rlMessageCreate, RecyclerView rvMessageList,
      SmartRefreshLayout srlMessageRefresh, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass watches. The view
    // references below are assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.rlMessageCreate = rlMessageCreate;
    this.rvMessageList = rvMessageList;
    this.srlMessageRefresh = srlMessageRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable AdminMessageActivity view);

  @Nullable
  public AdminMessageActivity getView() {
    return activity;
  }

  @NonNull
  public static ActivityAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; a non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminMessageBinding>inflateInternal(inflater, R.layout.activity_admin_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAdminMessageBinding>inflateInternal(inflater, R.layout.activity_admin_message, null, false, component);
  }

  public static ActivityAdminMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_admin_message.
    return (ActivityAdminMessageBinding)bind(component, view, R.layout.activity_admin_message);
  }
}
