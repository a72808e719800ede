/*
 * Declares the typed view holder for the activity_message_fans layout, giving direct access to the
 * status layout, the message list, the pull-to-refresh wrapper and the toolbar, plus a bindable
 * MessageFansActivity. Unlike the sibling message bindings, the variable is stored in a field
 * named mView, which getView returns. Each inflate overload ends in inflateInternal with
 * R.layout.activity_message_fans, and each bind overload ends in the base bind for that layout,
 * and the concrete subclass supplies setView.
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
import cn.zaldavex.page.message.ui.MessageFansActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageFansBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout srlMessageRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Named mView rather than view, so a subclass must assign this field for getView to see the
   * value; null until then.
   */
  @Bindable
  protected MessageFansActivity mView;

  /**
   * Receives the located children in the order status layout, list, refresh layout, toolbar,
   * fixing each public field for the binding's lifetime.
   */
  protected ActivityMessageFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, RecyclerView rvMessageList, SmartRefreshLayout srlMessageRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.rvMessageList = rvMessageList;
    this.srlMessageRefresh = srlMessageRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable MessageFansActivity view);

  @Nullable
  public MessageFansActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMessageFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot decides whether the inflated tree
    // is also added to it.
    return ViewDataBinding.<ActivityMessageFansBinding>inflateInternal(inflater, R.layout.activity_message_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the returned root view to the
    // hierarchy.
    return ViewDataBinding.<ActivityMessageFansBinding>inflateInternal(inflater, R.layout.activity_message_fans, null, false, component);
  }

  public static ActivityMessageFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_message_fans for the cast to this binding type to succeed.
    return (ActivityMessageFansBinding)bind(component, view, R.layout.activity_message_fans);
  }
}
