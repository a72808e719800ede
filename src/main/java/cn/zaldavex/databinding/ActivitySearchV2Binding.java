/*
 * Gives typed access to the views of the activity_search_v2 layout and to two bindable variables:
 * a show-data flag and the SearchV2Activity that receives clicks. The static inflate and bind
 * factories build an instance through the ViewDataBinding base, either from the layout or from a
 * view already inflated from it. The setters are abstract, so the subclass that maps the views
 * decides how a new value is marked dirty and applied to the screen.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.zaldavex.R;
import cn.zaldavex.page.search.ui.SearchV2Activity;

import com.google.android.material.tabs.TabLayout;

/**
 * Every view reference is final and non-null, so code can use them right after inflation without
 * checks. The two variables change only through the subclass setters.
 */
public abstract class ActivitySearchV2Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView frame;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final LinearLayout hot;

  @NonNull
  public final ViewPager page;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchData;

  @NonNull
  public final NestedScrollView searchGuide;

  @NonNull
  public final TabLayout tab;

  /**
   * Chooses between the results panel and the guide panel. It is null until set, and the subclass
   * unboxes null as false, so the guide shows by default.
   */
  @Bindable
  protected Boolean mIsShowData;

  /**
   * The activity whose methods the click listeners call. It is read at click time, so while it is
   * null clicks do nothing.
   */
  @Bindable
  protected SearchV2Activity mView;

  /**
   * The subclass passes each view already cast from a fixed slot of its bindings array. Because
   * these fields are assigned only here, the references never change afterwards.
   */
  protected ActivitySearchV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, CardView frame, LinearLayout history, LinearLayout hot, ViewPager page,
      RecyclerView rvHistory, RecyclerView rvHot, EditText search, LinearLayout searchData,
      NestedScrollView searchGuide, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.frame = frame;
    this.history = history;
    this.hot = hot;
    this.page = page;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.search = search;
    this.searchData = searchData;
    this.searchGuide = searchGuide;
    this.tab = tab;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, or the panels keep
   * their old visibility.
   */
  public abstract void setIsShowData(@Nullable Boolean isShowData);

  @Nullable
  public Boolean getIsShowData() {
    return mIsShowData;
  }

  public abstract void setView(@Nullable SearchV2Activity view);

  @Nullable
  public SearchV2Activity getView() {
    return mView;
  }

  /**
   * Uses the default binding component and lets attachToRoot decide whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, through the default component.
   */
  @NonNull
  public static ActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchV2Binding>inflateInternal(inflater, R.layout.activity_search_v2, null, false, component);
  }

  /**
   * The layout id is fixed, so every overload produces a binding for activity_search_v2 whatever
   * parent is given.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchV2Binding>inflateInternal(inflater, R.layout.activity_search_v2, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySearchV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from activity_search_v2 and casts it to
   * this type.
   */
  @Deprecated
  public static ActivitySearchV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchV2Binding)bind(component, view, R.layout.activity_search_v2);
  }
}
