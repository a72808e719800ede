/*
 * Declares the binding for the home recommend layout, exposing its tab layout and view pager;
 * unlike the sibling bindings it declares no bindable variable. The bind and inflate overloads
 * resolve to ViewDataBinding.bind or inflateInternal with R.layout.fragment_home_recommend.
 * DataBindingUtil's default component is supplied when the caller gives none.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.zaldavex.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Renames on storage: tabHome becomes tabLayout and vpHomePager becomes viewPager.
   */
  protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabHome, ViewPager2 vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabHome;
    this.viewPager = vpHomePager;
  }

  public static FragmentHomeRecommendBinding bind(@NonNull View view) {
    // Calls the deprecated component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a tree inflated from the recommend layout.
    return (FragmentHomeRecommendBinding)bind(component, view, R.layout.fragment_home_recommend);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return (FragmentHomeRecommendBinding)inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeRecommendBinding)inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
  }
}
