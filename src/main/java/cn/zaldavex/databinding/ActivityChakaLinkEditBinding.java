/*
 * Holds typed references to ivLinkReset, rlLinkBtn, rvLinkList and toolbar from the
 * activity_chaka_link_edit layout plus the ChakaLinkEditActivity variable, with static factories
 * that inflate that layout or bind an existing view tree. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which give the layout
 * id to ViewDataBinding; the subclass passes in the cast views and implements setView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.chaka.ui.ChakaLinkEditActivity;

public abstract class ActivityChakaLinkEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLinkReset;

  @NonNull
  public final RelativeLayout rlLinkBtn;

  @NonNull
  public final RecyclerView rvLinkList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setView runs; the subclass reads it again on every click, so the latest activity
   * receives the events.
   */
  @Bindable
  protected ChakaLinkEditActivity view;

  /**
   * The four views arrive already cast from the subclass's bindings array and stay fixed for this
   * binding's lifetime.
   */
  protected ActivityChakaLinkEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLinkReset, RelativeLayout rlLinkBtn, RecyclerView rvLinkList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLinkReset = ivLinkReset;
    this.rlLinkBtn = rlLinkBtn;
    this.rvLinkList = rvLinkList;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable ChakaLinkEditActivity view);

  @Nullable
  public ChakaLinkEditActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityChakaLinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChakaLinkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChakaLinkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChakaLinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChakaLinkEditBinding>inflateInternal(inflater, R.layout.activity_chaka_link_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChakaLinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChakaLinkEditBinding>inflateInternal(inflater, R.layout.activity_chaka_link_edit, null, false, component);
  }

  @Deprecated
  public static ActivityChakaLinkEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chaka_link_edit.
    return (ActivityChakaLinkEditBinding)bind(component, view, R.layout.activity_chaka_link_edit);
  }
}
