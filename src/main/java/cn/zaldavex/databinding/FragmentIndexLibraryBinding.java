/*
 * Declares the typed views of fragment_index_library and the fragment variable its subclass binds.
 * The static methods inflate the layout, or attach to an existing view, through the default
 * data-binding component and return the binding for it.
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

/** Binding of layout/fragment_index_library (written in the data-binding compiler's shape). */
public abstract class FragmentIndexLibraryBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.ImageView searchButton;

  /**
   * Set by the subclass's setView and null until then, which getView reports.
   */
  @Bindable
  protected cn.zaldavex.page.index.ui.IndexLibraryFragment view;

  /**
   * Receives views the subclass has already found and only stores them, so the parameter order
   * must match that subclass's slot casts.
   */
  protected FragmentIndexLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager, android.widget.ImageView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.searchButton = searchButton;
  }

  public abstract void setView(@Nullable cn.zaldavex.page.index.ui.IndexLibraryFragment view);

  @Nullable
  public cn.zaldavex.page.index.ui.IndexLibraryFragment getView() {
    return view;
  }

  @NonNull
  public static FragmentIndexLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and adding the new view is
    // left to the caller.
    return ViewDataBinding.<FragmentIndexLibraryBinding>inflateInternal(inflater, R.layout.fragment_index_library, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexLibraryBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_index_library; the generic result is cast to this
    // type.
    return (FragmentIndexLibraryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_index_library);
  }
}
