/*
 * Holds typed references to two views of the fragment_select_color layout, a data-state container
 * and a list, obtained by inflating that layout or by binding an inflated root. All inflate
 * overloads end in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind, each with R.layout.fragment_select_color, so the library selects the
 * concrete binding by that id.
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

public abstract class FragmentSelectColorBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final RecyclerView colorList;

  /**
   * Views arrive already cast, the local field count goes to ViewDataBinding unchanged, and the
   * parameter list is stored in colorList, which is final.
   */
  protected FragmentSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.colorList = list;
  }

  @NonNull
  public static FragmentSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, attachToRoot true adds the tree to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectColorBinding>inflateInternal(inflater, R.layout.fragment_select_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectColorBinding>inflateInternal(inflater, R.layout.fragment_select_color, null, false, component);
  }

  public static FragmentSelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass the root of a fragment_select_color tree, because the cast assumes a binding for that
    // layout id comes back.
    return (FragmentSelectColorBinding)bind(component, view, R.layout.fragment_select_color);
  }
}
