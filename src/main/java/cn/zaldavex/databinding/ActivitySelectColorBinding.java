/*
 * Gives typed access to the tab strip, title, toolbar and ViewPager2 of the activity_select_color
 * layout, and to one bindable variable, the SelectColorActivity. The static factories inflate that
 * layout, or wrap a view already inflated from it, through the ViewDataBinding base with the
 * default component unless one is passed. Storing the activity and applying it is left to a
 * subclass through the abstract setter.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.ui.SelectColorActivity;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySelectColorBinding extends ViewDataBinding {

  /**
   * Only the reference is held. Nothing here links these tabs to the pages of vpColorPage, so that
   * must be done in code.
   */
  @NonNull
  public final TabLayout tabColor;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpColorPage;

  /**
   * Null until setView is called. getView returns whatever value was last stored.
   */
  @Bindable
  protected SelectColorActivity mView;

  /**
   * Each of the four views is stored once here, so the references stay fixed for the binding's
   * lifetime.
   */
  protected ActivitySelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabColor, TextView title, Toolbar toolbar, ViewPager2 vpColorPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabColor = tabColor;
    this.title = title;
    this.toolbar = toolbar;
    this.vpColorPage = vpColorPage;
  }

  /**
   * Implementations must store the activity in mView, or getView keeps returning the old value.
   */
  public abstract void setView(@Nullable SelectColorActivity view);

  @Nullable
  public SelectColorActivity getView() {
    return mView;
  }

  /**
   * Uses the default component and lets attachToRoot decide whether the layout is added to root.
   */
  @NonNull
  public static ActivitySelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, through the default component.
   */
  @NonNull
  public static ActivitySelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectColorBinding>inflateInternal(inflater, R.layout.activity_select_color, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields a binding for activity_select_color.
    return ViewDataBinding.<ActivitySelectColorBinding>inflateInternal(inflater, R.layout.activity_select_color, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_select_color and casts it
    // to this type.
    return (ActivitySelectColorBinding)bind(component, view, R.layout.activity_select_color);
  }
}
