/*
 * Holds typed references to three views of the fragment_search_item layout: a data-state
 * container, a list and a SmartRefreshLayout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with
 * R.layout.fragment_search_item, so the library resolves the concrete binding from that id.
 * Callers use the public final fields once either path has returned.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.weight.DataStateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SmartRefreshLayout itemRefresh;

  /**
   * Views arrive already cast by the subclass, the local field count goes straight to
   * ViewDataBinding, and the final fields cannot be reassigned afterwards.
   */
  protected FragmentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, RecyclerView rvItemList, SmartRefreshLayout srlItemRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.itemList = rvItemList;
    this.itemRefresh = srlItemRefresh;
  }

  @NonNull
  public static FragmentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, attachToRoot true adds the tree under root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchItemBinding>inflateInternal(inflater, R.layout.fragment_search_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchItemBinding>inflateInternal(inflater, R.layout.fragment_search_item, null, false, component);
  }

  public static FragmentSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass the root of a fragment_search_item tree, because the cast assumes the library returns a
    // binding for that layout id.
    return (FragmentSearchItemBinding)bind(component, view, R.layout.fragment_search_item);
  }
}
