/*
 * Abstract binding for the collection-list screen layout. It exposes the six views with ids as
 * public final fields, plus five more final fields that point at the same view objects under other
 * names. It also keeps a bindable activity reference that the generated subclass sets. The static
 * inflate and bind overloads create or attach the binding for this layout, and the forms without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it.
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
import cn.zaldavex.page.works.ui.MyCollectionChakaActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCollectionChakaBinding extends ViewDataBinding {
  @NonNull
  public final DataStateLayout dataState;

  @NonNull
  public final FloatingActionButton moveTop;

  @NonNull
  public final RecyclerView rvCollectionChakaList;

  @NonNull
  public final SmartRefreshLayout srlCollectionChakaRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollectionChakaTitle;

  @Bindable
  protected MyCollectionChakaActivity mView;

  /** rvCollectionChakaList under the name its users read. */
  @NonNull
  public final RecyclerView recyclerView;

  /** srlCollectionChakaRefresh under the name its users read. */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /** dataState under the name its users read. */
  @NonNull
  public final DataStateLayout stateView;

  /** tvCollectionChakaTitle under the name its users read. */
  @NonNull
  public final TextView titleView;

  /** moveTop under the name its users read. */
  @NonNull
  public final FloatingActionButton topButton;

  /**
   * Parameters come in field-name order, which the subclass follows when it casts entries from its
   * bindings array.
   */
  protected ActivityMyCollectionChakaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataStateLayout dataState, FloatingActionButton moveTop,
      RecyclerView rvCollectionChakaList, SmartRefreshLayout srlCollectionChakaRefresh,
      Toolbar toolbar, TextView tvCollectionChakaTitle) {
    // ViewDataBinding receives root and observable-field count first; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.moveTop = moveTop;
    this.rvCollectionChakaList = rvCollectionChakaList;
    this.srlCollectionChakaRefresh = srlCollectionChakaRefresh;
    this.toolbar = toolbar;
    this.tvCollectionChakaTitle = tvCollectionChakaTitle;
    // Each alias copies a field assigned just above, so the alias and its original are one view
    // object and either name can be used. These lines must stay after the original assignments.
    this.recyclerView = this.rvCollectionChakaList;
    this.refreshLayout = this.srlCollectionChakaRefresh;
    this.stateView = this.dataState;
    this.titleView = this.tvCollectionChakaTitle;
    this.topButton = this.moveTop;
  }

  public abstract void setView(@Nullable MyCollectionChakaActivity view);

  @Nullable
  public MyCollectionChakaActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMyCollectionChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionChakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot false, root
    // only contributes layout parameters.
    return ViewDataBinding.<ActivityMyCollectionChakaBinding>inflateInternal(inflater, R.layout.activity_my_collection_chaka, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ActivityMyCollectionChakaBinding>inflateInternal(inflater, R.layout.activity_my_collection_chaka, null, false, _bindingComponent);
  }

  public static ActivityMyCollectionChakaBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionChakaBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Resolves the binding for this layout id over the view; the cast relies on the view having
    // come from this layout.
    return (ActivityMyCollectionChakaBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_my_collection_chaka);
  }
}
