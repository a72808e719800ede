/*
 * Abstract binding for the great-message screen layout. It exposes the four views with ids as
 * public final fields and keeps a bindable activity reference, while the generated subclass
 * supplies setView. The static inflate overloads create the layout through inflateInternal, and
 * the bind overloads attach to an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one.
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
import cn.zaldavex.page.message.ui.MessageGreatActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageGreatBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout srlMessageRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MessageGreatActivity mView;

  protected ActivityMessageGreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, RecyclerView rvMessageList, SmartRefreshLayout srlMessageRefresh,
      Toolbar toolbar) {
    // Gives root and field count to ViewDataBinding before the view fields are filled; the
    // subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.rvMessageList = rvMessageList;
    this.srlMessageRefresh = srlMessageRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable MessageGreatActivity view);

  @Nullable
  public MessageGreatActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMessageGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageGreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMessageGreatBinding>inflateInternal(inflater, R.layout.activity_message_great, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent and no attach, so the returned binding's root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityMessageGreatBinding>inflateInternal(inflater, R.layout.activity_message_great, null, false, _bindingComponent);
  }

  public static ActivityMessageGreatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageGreatBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for this layout id over an existing view; the cast assumes the view was
    // inflated from this same layout.
    return (ActivityMessageGreatBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_message_great);
  }
}
