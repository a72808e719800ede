/*
 * Declares the binding for the home dynamic layout. Public final fields expose its state layout,
 * floating action button, list and refresh layout, and a protected fragment reference is the one
 * bindable variable. Static bind and inflate overloads all funnel into ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_home_dynamic, taking the DataBindingUtil default
 * component when none is given. The concrete subclass supplies setView.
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
import cn.zaldavex.page.home.fragment.HomeDynamicFragment;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeDynamicBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final FloatingActionButton moveTop;

  @NonNull
  public final RecyclerView dynamicList;

  @NonNull
  public final SmartRefreshLayout freshLayout;

  @Bindable
  protected HomeDynamicFragment view;

  /**
   * Parameters are named after layout ids while the fields use shorter names, e.g.
   * rvHomeDynamicList is stored as dynamicList.
   */
  protected FragmentHomeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, FloatingActionButton moveTop, RecyclerView rvHomeDynamicList,
      SmartRefreshLayout srlHomeDynamicFresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.moveTop = moveTop;
    this.dynamicList = rvHomeDynamicList;
    this.freshLayout = srlHomeDynamicFresh;
  }

  public abstract void setView(@Nullable HomeDynamicFragment view);

  @Nullable
  public HomeDynamicFragment getView() {
    return view;
  }

  public static FragmentHomeDynamicBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from this layout.
    return (FragmentHomeDynamicBinding)bind(component, view, R.layout.fragment_home_dynamic);
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return (FragmentHomeDynamicBinding)inflateInternal(inflater, R.layout.fragment_home_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeDynamicBinding)inflateInternal(inflater, R.layout.fragment_home_dynamic, null, false, component);
  }
}
