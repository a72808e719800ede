/*
 * Declares the typed binding for the admin_chaka layout. Its public fields hold a DataStateLayout,
 * a FloatingActionButton, the audit RecyclerView, a SmartRefreshLayout and the toolbar, and a
 * bindable view field holds the AdminChakaActivity. Every bind and inflate overload resolves to
 * R.layout.activity_admin_chaka through ViewDataBinding. The shorter forms fill in
 * DataBindingUtil's default component, a null parent and attachToRoot false. setView is abstract,
 * and the subclass decides what it triggers.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.ui.AdminChakaActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAdminChakaBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final FloatingActionButton moveTop;

  @NonNull
  public final RecyclerView auditList;

  @NonNull
  public final SmartRefreshLayout auditRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AdminChakaActivity view;

  /**
   * Parameters come in a fixed positional order that does not match the field order; e.g.
   * rvAuditList fills auditList and srlAuditRefresh fills auditRefresh.
   */
  protected ActivityAdminChakaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, FloatingActionButton moveTop, RecyclerView rvAuditList,
      SmartRefreshLayout srlAuditRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.moveTop = moveTop;
    this.auditList = rvAuditList;
    this.auditRefresh = srlAuditRefresh;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static ActivityAdminChakaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so the view passed in should be the root of
    // R.layout.activity_admin_chaka.
    return (ActivityAdminChakaBinding) bind(component, view, R.layout.activity_admin_chaka);
  }

  public static ActivityAdminChakaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflation, so with attachToRoot true the view
    // is added to root as part of this call.
    return ViewDataBinding.<ActivityAdminChakaBinding>inflateInternal(inflater, R.layout.activity_admin_chaka, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached, and the layout params from the XML are not applied.
    return ViewDataBinding.<ActivityAdminChakaBinding>inflateInternal(inflater, R.layout.activity_admin_chaka, null, false, component);
  }

  @NonNull
  public static ActivityAdminChakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AdminChakaActivity getView() {
    // Returns whatever setView last stored, so it is null until the first call.
    return view;
  }

  /**
   * Abstract, so storing the activity and any rebind it causes are left to the subclass.
   */
  public abstract void setView(@Nullable AdminChakaActivity view);
}
