/*
 * Holds typed references to the views of the fragment_admin_back layout and the AdminBackFragment
 * they are bound to, and offers static factories that inflate or bind that layout. The class is
 * abstract, so inflateInternal and bind return a concrete subclass. That subclass supplies the
 * view references through the protected constructor and implements setView. Callers reach the two
 * lists, their empty-state layouts and the refresh container through final fields that are set
 * once and never reassigned.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.ui.AdminBackFragment;

public abstract class FragmentAdminBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout worksChakaEmptyLayout;

  @NonNull
  public final LinearLayout worksGlamourEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView worksChakaList;

  @NonNull
  public final RecyclerView worksGlamourList;

  /**
   * Bound fragment. It is written only through the subclass's setView, read back by getView, and
   * is null until set.
   */
  @Bindable
  protected AdminBackFragment page;

  /**
   * The views arrive positionally, so adding a view means changing this parameter list and the
   * subclass's super call together.
   */
  protected FragmentAdminBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWorksChakaEmpty, LinearLayout llWorksGlamourEmpty,
      SwipeRefreshLayout refresh, RecyclerView rvWorksChakaList, RecyclerView rvWorksGlamourList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.worksChakaEmptyLayout = llWorksChakaEmpty;
    this.worksGlamourEmptyLayout = llWorksGlamourEmpty;
    this.refresh = refresh;
    this.worksChakaList = rvWorksChakaList;
    this.worksGlamourList = rvWorksGlamourList;
  }

  public abstract void setView(@Nullable AdminBackFragment page);

  @Nullable
  public AdminBackFragment getView() {
    return page;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAdminBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdminBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding class to build for this layout.
    return ViewDataBinding.<FragmentAdminBackBinding>inflateInternal(inflater, R.layout.fragment_admin_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAdminBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminBackBinding>inflateInternal(inflater, R.layout.fragment_admin_back, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_admin_back instead of inflating a new one.
   */
  public static FragmentAdminBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdminBackBinding)bind(component, view, R.layout.fragment_admin_back);
  }
}
