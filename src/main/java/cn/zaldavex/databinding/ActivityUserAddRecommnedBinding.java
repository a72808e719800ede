/*
 * Declares the views of the add-recommend layout and a bindable UserAddRecommnedActivity held in
 * mView. Subclasses resolve the views, store them through the constructor and implement setView.
 * getView returns whatever was last stored, or null before any setView. The static inflate and
 * bind overloads all reach inflateInternal or bind with R.layout.activity_user_add_recommned,
 * filling in the default component when none is given.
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
import androidx.viewpager.widget.ViewPager;

import cn.zaldavex.R;
import cn.zaldavex.page.user.ui.UserAddRecommnedActivity;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserAddRecommnedBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable so property-change notifications can be raised for it; the subclass raises
   * them in setView.
   */
  @Bindable
  protected UserAddRecommnedActivity mView;

  protected ActivityUserAddRecommnedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, TabLayout tabLayout, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the view, marks it dirty and requests a rebind.
   */
  public abstract void setView(@Nullable UserAddRecommnedActivity view);

  @Nullable
  public UserAddRecommnedActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityUserAddRecommnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAddRecommnedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAddRecommnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ActivityUserAddRecommnedBinding>inflateInternal(inflater, R.layout.activity_user_add_recommned, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserAddRecommnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAddRecommnedBinding>inflateInternal(inflater, R.layout.activity_user_add_recommned, null, false, component);
  }

  public static ActivityUserAddRecommnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAddRecommnedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserAddRecommnedBinding)bind(component, view, R.layout.activity_user_add_recommned);
  }
}
