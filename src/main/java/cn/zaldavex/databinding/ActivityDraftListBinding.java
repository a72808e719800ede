/*
 * Holds the state layout, the recycler, the refresh layout and the toolbar of the draft-list
 * screen, along with a bindable DraftListActivity in mView. Static factories inflate or bind
 * activity_draft_list through the default binding component. A concrete subclass resolves the
 * views and implements setView.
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

import cn.zaldavex.R;

/** Binding of layout/activity_draft_list (written in the data-binding compiler's shape). */
public abstract class ActivityDraftListBinding extends ViewDataBinding {
  /**
   * A DataStateLayout from the project's own widget package; only the reference is kept here.
   */
  @NonNull
  public final cn.zaldavex.weight.DataStateLayout dataStateLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView draftListRecycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Unlike the other bindings, this field is named mView; getView reads it, and it is null until
   * setView runs.
   */
  @Bindable
  protected cn.zaldavex.page.publish.ui.DraftListActivity mView;

  /**
   * The subclass must pass views in this order: state layout, recycler, refresh layout, toolbar.
   */
  protected ActivityDraftListBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.zaldavex.weight.DataStateLayout dataStateLayout, androidx.recyclerview.widget.RecyclerView draftListRecycler, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataStateLayout = dataStateLayout;
    this.draftListRecycler = draftListRecycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable cn.zaldavex.page.publish.ui.DraftListActivity view);

  @Nullable
  public cn.zaldavex.page.publish.ui.DraftListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityDraftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument stands in for a cast; a layout of another binding type fails at
    // the call site with ClassCastException.
    return ViewDataBinding.<ActivityDraftListBinding>inflateInternal(inflater, R.layout.activity_draft_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No one-argument inflate exists here, so callers without a parent pass null and false to the
   * method above.
   */
  public static ActivityDraftListBinding bind(@NonNull View view) {
    return (ActivityDraftListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_draft_list);
  }
}
