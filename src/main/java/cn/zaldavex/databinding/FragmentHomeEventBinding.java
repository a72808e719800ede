/*
 * Declares the home event binding. Seven public final fields expose the layout's banner, state
 * layout, recommend container, two lists, refresh layout and type tabs, and the fragment is its
 * only bindable variable. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_home_event, taking the default DataBindingUtil component
 * when none is passed.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.home.fragment.HomeEventFragment;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeEventBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final LinearLayoutCompat recommendLayout;

  @NonNull
  public final RecyclerView allList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefreshLayout freshLayout;

  @NonNull
  public final TabLayout typeTabs;

  @Bindable
  protected HomeEventFragment view;

  /**
   * Parameters arrive sorted by type name and are renamed on storage, e.g. rvHomeEventAll becomes
   * allList and rvHomeEventRecommend becomes recommendList.
   */
  protected FragmentHomeEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner baHomeEventBanner, DataStateLayout dataState, LinearLayoutCompat llHomeEventRecommend,
      RecyclerView rvHomeEventAll, RecyclerView rvHomeEventRecommend,
      SmartRefreshLayout srlHomeEventFresh, TabLayout tabHomeEventType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = baHomeEventBanner;
    this.dataState = dataState;
    this.recommendLayout = llHomeEventRecommend;
    this.allList = rvHomeEventAll;
    this.recommendList = rvHomeEventRecommend;
    this.freshLayout = srlHomeEventFresh;
    this.typeTabs = tabHomeEventType;
  }

  /**
   * Implemented by the subclass, which only stores the fragment.
   */
  public abstract void setView(@Nullable HomeEventFragment view);

  @Nullable
  public HomeEventFragment getView() {
    return view;
  }

  public static FragmentHomeEventBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil into the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast expects it to come from the event layout.
    return (FragmentHomeEventBinding)bind(component, view, R.layout.fragment_home_event);
  }

  @NonNull
  public static FragmentHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root only supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeEventBinding)inflateInternal(inflater, R.layout.fragment_home_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, the path the single-argument inflate takes.
    return (FragmentHomeEventBinding)inflateInternal(inflater, R.layout.fragment_home_event, null, false, component);
  }
}
