/*
 * Declares the typed view holder for the activity_message_collection layout. Its final fields give
 * direct access to the status layout, the message list, the pull-to-refresh wrapper and the
 * toolbar, and a bindable MessageCollectionActivity is held for the layout. Each inflate overload
 * ends in inflateInternal with R.layout.activity_message_collection, and each bind overload ends
 * in the base bind for that layout. The concrete subclass created by those calls implements
 * setView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.message.ui.MessageCollectionActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout srlMessageRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Activity stored by setView and returned by getView; null until a subclass assigns it.
   */
  @Bindable
  protected MessageCollectionActivity view;

  /**
   * Takes the child views in the order status layout, list, refresh layout, toolbar; the subclass
   * supplies them from its bindings array, so the fields never change after construction.
   */
  protected ActivityMessageCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataStateLayout dataState, RecyclerView rvMessageList,
      SmartRefreshLayout srlMessageRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.rvMessageList = rvMessageList;
    this.srlMessageRefresh = srlMessageRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable MessageCollectionActivity view);

  @Nullable
  public MessageCollectionActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload, so both paths
    // produce the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<ActivityMessageCollectionBinding>inflateInternal(inflater, R.layout.activity_message_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving it to the caller to add the returned
    // root view to a window or parent.
    return ViewDataBinding.<ActivityMessageCollectionBinding>inflateInternal(inflater, R.layout.activity_message_collection, null, false, component);
  }

  public static ActivityMessageCollectionBinding bind(@NonNull View view) {
    // Reuses the default component so this and the two-argument form bind the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_message_collection; the cast relies on that layout id
    // yielding this binding type.
    return (ActivityMessageCollectionBinding)bind(component, view, R.layout.activity_message_collection);
  }
}
