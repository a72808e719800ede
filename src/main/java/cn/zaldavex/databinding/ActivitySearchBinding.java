/*
 * Gives code typed access to the search screen's views. These are the history list and its
 * clear-history row, the item, glamour and chaka sections (each a layout with its list), the two
 * scroll views, the state layout, the search box and the toolbar. It also holds the SearchActivity
 * whose methods the layout's buttons call; getView reads it back, and only a subclass's setView
 * writes it. Static inflate and bind build the binding from activity_search with the default
 * binding component.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.search.ui.SearchActivity;
import cn.zaldavex.weight.DataStateLayout;

/**
 * Binding for activity_search (the older SearchActivity): the views the code uses, found by id,
 * and the view variable whose methods the layout's buttons call.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chakaLayout;

  @NonNull
  public final RecyclerView chakaList;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final LinearLayout glamourLayout;

  @NonNull
  public final RecyclerView glamourList;

  @NonNull
  public final LinearLayout historyClearLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final NestedScrollView historyScroll;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SearchActivity mView;

  /**
   * Views arrive in the subclass's slot order, 6 to 18, which matches the alphabetical order of
   * the ids.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chakaLayout, RecyclerView chakaList, NestedScrollView contentScroll,
      DataStateLayout dataState, LinearLayout glamourLayout, RecyclerView glamourList,
      LinearLayout historyClearLayout, RecyclerView historyList, NestedScrollView historyScroll,
      LinearLayout itemLayout, RecyclerView itemList, EditText searchEditText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chakaLayout = chakaLayout;
    this.chakaList = chakaList;
    this.contentScroll = contentScroll;
    this.dataState = dataState;
    this.glamourLayout = glamourLayout;
    this.glamourList = glamourList;
    this.historyClearLayout = historyClearLayout;
    this.historyList = historyList;
    this.historyScroll = historyScroll;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable SearchActivity view);

  @Nullable
  public SearchActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_search, adding it to root when attachToRoot is true. With a null root, the
    // views are built detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_search.
    return (ActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
