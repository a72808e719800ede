/*
 * Declares the three views of the layout: a ViewPager, a SlidingTabLayout and a Toolbar. It also
 * offers static ways to inflate or bind that layout. Each inflate or bind overload without a
 * component fills in the default component and defers to a component overload. That overload
 * inflates or binds R.layout.activity_user_add_recommend_race_info and casts the result. No
 * variable is declared, so the binding only exposes views.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.zaldavex.R;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityUserAddRecommendRaceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass views already resolved from the layout. The fields are final and are set once
   * here.
   */
  protected ActivityUserAddRecommendRaceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, SlidingTabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserAddRecommendRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAddRecommendRaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAddRecommendRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout's id, and root and attachToRoot
    // pass through unchanged.
    return ViewDataBinding.<ActivityUserAddRecommendRaceInfoBinding>inflateInternal(inflater, R.layout.activity_user_add_recommend_race_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserAddRecommendRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAddRecommendRaceInfoBinding>inflateInternal(inflater, R.layout.activity_user_add_recommend_race_info, null, false, component);
  }

  public static ActivityUserAddRecommendRaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAddRecommendRaceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserAddRecommendRaceInfoBinding)bind(component, view, R.layout.activity_user_add_recommend_race_info);
  }
}
