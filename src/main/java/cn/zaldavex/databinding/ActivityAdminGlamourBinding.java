/*
 * Holds the views of the activity_admin_glamour layout as public final fields, alongside the
 * AdminGlamourActivity they are bound to. A subclass maps the inflated tree and passes the data
 * state, floating button, list, refresh and toolbar views to the constructor. The constructor
 * stores the list and refresh views under shorter field names and the floating button under two
 * names. The static inflate methods build a new tree and binding, bind attaches to an existing
 * tree, and the short overloads supply the default component. The activity sits in mView, written
 * through the abstract setView.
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
import cn.zaldavex.page.admin.ui.AdminGlamourActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAdminGlamourBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final FloatingActionButton moveTop;

  /** The same button, as the glamour audit screen names it. */
  @NonNull
  public final FloatingActionButton moveTopButton;

  @NonNull
  public final RecyclerView auditList;

  @NonNull
  public final SmartRefreshLayout auditRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AdminGlamourActivity mView;

  /**
   * Parameter names differ from field names: rvAuditList becomes auditList and srlAuditRefresh
   * becomes auditRefresh, so callers must pass views in this parameter order.
   */
  protected ActivityAdminGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, FloatingActionButton moveTop, RecyclerView rvAuditList,
      SmartRefreshLayout srlAuditRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.moveTop = moveTop;
    // Both fields are assigned from the one moveTop argument, so code using either name acts on
    // the same button object.
    this.moveTopButton = moveTop;
    this.auditList = rvAuditList;
    this.auditRefresh = srlAuditRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable AdminGlamourActivity view);

  @Nullable
  public AdminGlamourActivity getView() {
    // Stays null until a subclass's setView stores an activity.
    return mView;
  }

  /**
   * attachToRoot decides whether the new view is added to root; when it is false, root still
   * supplies the layout parameters.
   */
  @NonNull
  public static ActivityAdminGlamourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminGlamourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminGlamourBinding>inflateInternal(inflater, R.layout.activity_admin_glamour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminGlamourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminGlamourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminGlamourBinding>inflateInternal(inflater, R.layout.activity_admin_glamour, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_admin_glamour, using the default
   * component; it does not inflate anything.
   */
  public static ActivityAdminGlamourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminGlamourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminGlamourBinding)bind(component, view, R.layout.activity_admin_glamour);
  }
}
