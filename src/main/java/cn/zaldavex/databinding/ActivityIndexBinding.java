/*
 * Abstract binding for activity_index that holds the drawer, the ViewPager2 pager, the bottom
 * navigation bar and the navigation view as final fields, plus a bindable IndexActivity variable.
 * Subclasses fill the fields from views they locate and implement setView, while getView only
 * reads the protected field. Instances come from inflate, which inflates the layout, or from bind,
 * which wraps a view already inflated from it. Both use the default binding component.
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

/** Binding of layout/activity_index (written in the data-binding compiler's shape). */
public abstract class ActivityIndexBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationBar;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navigationView;

  /**
   * Bindable property written by the subclass's setView. It stays null until set, and getView
   * returns it as is.
   */
  @Bindable
  protected cn.zaldavex.page.index.ui.IndexActivity view;

  /**
   * Each view goes into the final field of the same name, so callers may keep references to these
   * views for the life of the binding.
   */
  protected ActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout, androidx.viewpager2.widget.ViewPager2 viewPager, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationBar, com.google.android.material.navigation.NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.viewPager = viewPager;
    this.bottomNavigationBar = bottomNavigationBar;
    this.navigationView = navigationView;
  }

  public abstract void setView(@Nullable cn.zaldavex.page.index.ui.IndexActivity view);

  @Nullable
  public cn.zaldavex.page.index.ui.IndexActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument lets the generic inflateInternal return this type without a cast.
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIndexBinding bind(@NonNull View view) {
    return (ActivityIndexBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_index);
  }
}
