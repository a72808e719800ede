/*
 * Declares the typed view holder for the activity_message_app layout. It exposes the status
 * layout, the message list, its pull-to-refresh container and the toolbar as final fields, plus a
 * bindable MessageAppActivity variable. Each inflate overload ends in inflateInternal with
 * R.layout.activity_message_app, and each bind overload ends in the base bind for that same
 * layout. The concrete subclass returned by those calls supplies setView.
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
import cn.zaldavex.page.message.ui.MessageAppActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageAppBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout srlMessageRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the activity passed to setView and returned by getView; it stays null until a subclass
   * stores a value.
   */
  @Bindable
  protected MessageAppActivity view;

  /**
   * Receives the child views already located by the subclass, in the order status layout, list,
   * refresh layout, toolbar, so each public field is fixed for the life of the binding.
   */
  protected ActivityMessageAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, RecyclerView rvMessageList, SmartRefreshLayout srlMessageRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.rvMessageList = rvMessageList;
    this.srlMessageRefresh = srlMessageRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable MessageAppActivity view);

  @Nullable
  public MessageAppActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityMessageAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload, so both
    // entry points inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root only supplies layout params unless attachToRoot is true, in
    // which case the inflated tree is also added to it.
    return ViewDataBinding.<ActivityMessageAppBinding>inflateInternal(inflater, R.layout.activity_message_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityMessageAppBinding>inflateInternal(inflater, R.layout.activity_message_app, null, false, component);
  }

  public static ActivityMessageAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree already inflated from activity_message_app; the cast depends on that
    // layout id producing this binding type.
    return (ActivityMessageAppBinding)bind(component, view, R.layout.activity_message_app);
  }
}
