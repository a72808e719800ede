/*
 * Declares the event detail screen's binding type. It holds one final reference per view of the
 * activity_event_info layout, including a refreshable list, a scroll container, a cover image and
 * text views for the event fields, plus the bindable EventInfoActivity. A concrete subclass fills
 * the references through the protected constructor and implements setView. The static inflate and
 * bind helpers build instances from that layout. The short forms pass DataBindingUtil's default
 * component on to the deprecated long forms.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.event.ui.EventInfoActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEventInfoBinding extends ViewDataBinding {
  /**
   * Typed as a plain LinearLayout, so only LinearLayout methods are reachable through this
   * reference.
   */
  @NonNull
  public final LinearLayout dataState;

  @NonNull
  public final ImageView ivEventCover;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final SmartRefreshLayout srlEventRefresh;

  @NonNull
  public final NestedScrollView svEventScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEventDescription;

  @NonNull
  public final TextView tvEventLink;

  @NonNull
  public final TextView tvEventRequire;

  @NonNull
  public final TextView tvEventTabHot;

  @NonNull
  public final TextView tvEventTabNew;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * Read by the subclass's click handling. It stays null until setView runs, and getView then
   * returns null.
   */
  @Bindable
  protected EventInfoActivity mView;

  /**
   * Each argument lands in the field of the same name. _localFieldCount goes straight to
   * ViewDataBinding, and the shown subclass passes 0 because it observes no fields.
   */
  protected ActivityEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataState, ImageView ivEventCover, RecyclerView rvEventList,
      SmartRefreshLayout srlEventRefresh, NestedScrollView svEventScroll, Toolbar toolbar,
      TextView tvEventDescription, TextView tvEventLink, TextView tvEventRequire,
      TextView tvEventTabHot, TextView tvEventTabNew, TextView tvEventTime,
      TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.ivEventCover = ivEventCover;
    this.rvEventList = rvEventList;
    this.srlEventRefresh = srlEventRefresh;
    this.svEventScroll = svEventScroll;
    this.toolbar = toolbar;
    this.tvEventDescription = tvEventDescription;
    this.tvEventLink = tvEventLink;
    this.tvEventRequire = tvEventRequire;
    this.tvEventTabHot = tvEventTabHot;
    this.tvEventTabNew = tvEventTabNew;
    this.tvEventTime = tvEventTime;
    this.tvEventTitle = tvEventTitle;
  }

  public abstract void setView(@Nullable EventInfoActivity View);

  @Nullable
  public EventInfoActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root view is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of the activity_event_info layout.
   */
  public static ActivityEventInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_event_info and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityEventInfoBinding>inflateInternal(inflater, R.layout.activity_event_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventInfoBinding>inflateInternal(inflater, R.layout.activity_event_info, null, false, component);
  }

  @Deprecated
  public static ActivityEventInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this binding type.
    return (ActivityEventInfoBinding)bind(component, view, R.layout.activity_event_info);
  }
}
