/*
 * Abstract binding for the tag-list screen layout. It exposes the list, refresh layout, toolbar
 * and title TextView as public final fields and keeps a bindable activity reference that the
 * generated subclass sets. The static inflate overloads inflate the layout through
 * inflateInternal, and bind wraps a view that is already inflated. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones that accept it.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.ui.MyChakaTagActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyChakaTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final SmartRefreshLayout srlTagRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollectionGlamourTitle;

  @Bindable
  protected MyChakaTagActivity mView;

  protected ActivityMyChakaTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTagList, SmartRefreshLayout srlTagRefresh, Toolbar toolbar,
      TextView tvCollectionGlamourTitle) {
    // The superclass records root and observable-field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTagList = rvTagList;
    this.srlTagRefresh = srlTagRefresh;
    this.toolbar = toolbar;
    this.tvCollectionGlamourTitle = tvCollectionGlamourTitle;
  }

  public abstract void setView(@Nullable MyChakaTagActivity view);

  @Nullable
  public MyChakaTagActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMyChakaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyChakaTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChakaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, the parent only provides layout parameters and the caller attaches
    // the root.
    return ViewDataBinding.<ActivityMyChakaTagBinding>inflateInternal(inflater, R.layout.activity_my_chaka_tag, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMyChakaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the caller receives a detached root.
    return ViewDataBinding.<ActivityMyChakaTagBinding>inflateInternal(inflater, R.layout.activity_my_chaka_tag, null, false, _bindingComponent);
  }

  public static ActivityMyChakaTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChakaTagBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Finds or builds the binding for this layout id over the given view; the cast expects the
    // view to come from this layout.
    return (ActivityMyChakaTagBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_my_chaka_tag);
  }
}
