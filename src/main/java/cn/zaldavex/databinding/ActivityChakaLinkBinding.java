/*
 * Holds typed references to the views of the activity_chaka_link layout plus the ChakaLinkActivity
 * variable, and offers static factories that inflate the layout or bind an existing view tree. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. A subclass supplies the
 * already cast views through the protected constructor and implements setView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.chaka.ui.ChakaLinkActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChakaLinkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLinkList;

  @NonNull
  public final SmartRefreshLayout srlLinkRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setView stores an activity; getView returns it unchanged.
   */
  @Bindable
  protected ChakaLinkActivity view;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; each final view
   * field is assigned exactly once here.
   */
  protected ActivityChakaLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLinkList, SmartRefreshLayout srlLinkRefresh, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLinkList = rvLinkList;
    this.srlLinkRefresh = srlLinkRefresh;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable ChakaLinkActivity view);

  @Nullable
  public ChakaLinkActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityChakaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChakaLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChakaLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChakaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChakaLinkBinding>inflateInternal(inflater, R.layout.activity_chaka_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChakaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChakaLinkBinding>inflateInternal(inflater, R.layout.activity_chaka_link, null, false, component);
  }

  @Deprecated
  public static ActivityChakaLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chaka_link.
    return (ActivityChakaLinkBinding)bind(component, view, R.layout.activity_chaka_link);
  }
}
