/*
 * Abstract base binding for activity_donation_list. It exposes a DataStateLayout, a RecyclerView
 * inside a SmartRefreshLayout, a title TextView and the toolbar. It declares no bindable variable,
 * so it has no setView or getView, and callers drive the screen only through these fields. The
 * inflate and bind overloads supply the default component when none is given and delegate to the
 * library with the activity_donation_list layout id.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.weight.DataStateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDonationListBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each parameter goes into the field of its type. rvDonationList, srlDonationRefresh and title
   * land in recyclerView, refreshLayout and titleText, and the order must match what the concrete
   * subclass passes.
   */
  protected ActivityDonationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, RecyclerView rvDonationList, SmartRefreshLayout srlDonationRefresh,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.recyclerView = rvDonationList;
    this.refreshLayout = srlDonationRefresh;
    this.titleText = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDonationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDonationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDonationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_donation_list and returns the concrete binding as
    // this type.
    return ViewDataBinding.<ActivityDonationListBinding>inflateInternal(inflater, R.layout.activity_donation_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDonationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityDonationListBinding>inflateInternal(inflater, R.layout.activity_donation_list, null, false, component);
  }

  public static ActivityDonationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_donation_list.
    return (ActivityDonationListBinding)bind(component, view, R.layout.activity_donation_list);
  }
}
