/*
 * Declares the binding for the home glamour layout, exposing its state layout, floating action
 * button, list and refresh layout as public final fields, with the fragment as its only bindable
 * variable. Each static bind or inflate overload reaches ViewDataBinding.bind or inflateInternal
 * with R.layout.fragment_home_glamour. Overloads without a component argument take
 * DataBindingUtil's default.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.home.fragment.HomeGlamourFragment;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeGlamourBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final FloatingActionButton moveTop;

  @NonNull
  public final RecyclerView glamourList;

  @NonNull
  public final SmartRefreshLayout freshLayout;

  @Bindable
  protected HomeGlamourFragment view;

  /**
   * Stores the views under shorter names: rvHomeGlamourList becomes glamourList and
   * srlHomeGlamourFresh becomes freshLayout.
   */
  protected FragmentHomeGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, FloatingActionButton moveTop, RecyclerView rvHomeGlamourList,
      SmartRefreshLayout srlHomeGlamourFresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.moveTop = moveTop;
    this.glamourList = rvHomeGlamourList;
    this.freshLayout = srlHomeGlamourFresh;
  }

  public abstract void setView(@Nullable HomeGlamourFragment view);

  @Nullable
  public HomeGlamourFragment getView() {
    return view;
  }

  public static FragmentHomeGlamourBinding bind(@NonNull View view) {
    // Takes the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGlamourBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the given view; the cast expects a tree from the glamour layout.
    return (FragmentHomeGlamourBinding)bind(component, view, R.layout.fragment_home_glamour);
  }

  @NonNull
  public static FragmentHomeGlamourBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the component overload, which inflates unattached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGlamourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGlamourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout params.
    return (FragmentHomeGlamourBinding)inflateInternal(inflater, R.layout.fragment_home_glamour, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGlamourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeGlamourBinding)inflateInternal(inflater, R.layout.fragment_home_glamour, null, false, component);
  }
}
