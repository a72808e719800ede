/*
 * Holds the admin user layout's views as final fields: the state view, search field, filter and
 * search-icon images, user list, search text, refresh layout, title and toolbar. It also holds a
 * bindable AdminUserActivity. Static factories inflate R.layout.activity_admin_user or bind an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, which call ViewDataBinding's inflateInternal or bind. A concrete
 * subclass resolves the views for the protected constructor and implements setView.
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
import cn.zaldavex.page.admin.ui.AdminUserActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAdminUserBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final EditText etSearchContent;

  /**
   * The subclass fills this from slot 1 and attaches the listener that toggles search mode.
   */
  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView rvUserList;

  /**
   * The subclass fills this from slot 2 and attaches the listener that runs the search.
   */
  @NonNull
  public final TextView search;

  @NonNull
  public final SmartRefreshLayout srlUserRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AdminUserActivity activity;

  protected ActivityAdminUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, EditText etSearchContent, ImageView filter, ImageView icon,
      RecyclerView rvUserList, TextView search, SmartRefreshLayout srlUserRefresh, TextView title,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass watches. The nine view
    // references are assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.etSearchContent = etSearchContent;
    this.filter = filter;
    this.icon = icon;
    this.rvUserList = rvUserList;
    this.search = search;
    this.srlUserRefresh = srlUserRefresh;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable AdminUserActivity view);

  @Nullable
  public AdminUserActivity getView() {
    return activity;
  }

  @NonNull
  public static ActivityAdminUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; a non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminUserBinding>inflateInternal(inflater, R.layout.activity_admin_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAdminUserBinding>inflateInternal(inflater, R.layout.activity_admin_user, null, false, component);
  }

  public static ActivityAdminUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_admin_user.
    return (ActivityAdminUserBinding)bind(component, view, R.layout.activity_admin_user);
  }
}
