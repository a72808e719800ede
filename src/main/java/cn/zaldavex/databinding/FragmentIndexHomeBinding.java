/*
 * Exposes the TabLayout, the ViewPager2 and the search and ad ImageViews of fragment_index_home as
 * public final fields, plus one bindable variable holding an IndexHomeFragment. setView is left to
 * a subclass, which stores the fragment in the protected field that getView returns; the
 * constructor leaves that field null. Callers get an instance through inflate or bind, both routed
 * through ViewDataBinding with the default component.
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

/** Binding of layout/fragment_index_home (written in the data-binding compiler's shape). */
public abstract class FragmentIndexHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.ImageView searchButton;

  @NonNull
  public final android.widget.ImageView adButton;

  @Bindable
  protected cn.zaldavex.page.index.ui.IndexHomeFragment view;

  /**
   * The four views arrive in the order tab layout, view pager, search button, ad button.
   */
  protected FragmentIndexHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.ImageView searchButton, android.widget.ImageView adButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.searchButton = searchButton;
    this.adButton = adButton;
  }

  public abstract void setView(@Nullable cn.zaldavex.page.index.ui.IndexHomeFragment view);

  @Nullable
  public cn.zaldavex.page.index.ui.IndexHomeFragment getView() {
    // Returns null while no fragment has been set.
    return view;
  }

  @NonNull
  public static FragmentIndexHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentIndexHomeBinding>inflateInternal(inflater, R.layout.fragment_index_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexHomeBinding bind(@NonNull View view) {
    return (FragmentIndexHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_index_home);
  }
}
