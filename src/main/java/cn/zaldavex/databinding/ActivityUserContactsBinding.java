/*
 * Declares the typed binding for the activity_user_contacts layout, which exposes five public view
 * fields and one bindable UserContactsActivity variable, along with static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. Overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor and implements setView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.zaldavex.R;
import cn.zaldavex.page.user.ui.UserContactsActivity;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactsAddIcon;

  @NonNull
  public final TabLayout contactsTabs;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager contactsPager;

  /**
   * Stays null until setView runs; getView returns it unchanged, and the subclass reads it again
   * on each click.
   */
  @Bindable
  protected UserContactsActivity view;

  /**
   * Each argument is stored in the field at the same position, so a subclass must pass the views
   * in this exact order: add icon, tabs, title, toolbar, pager.
   */
  protected ActivityUserContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContactsAdd, TabLayout tabContacts, TextView title, Toolbar toolbar,
      ViewPager vpContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsAddIcon = ivContactsAdd;
    this.contactsTabs = tabContacts;
    this.titleText = title;
    this.toolbar = toolbar;
    this.contactsPager = vpContacts;
  }

  public abstract void setView(@Nullable UserContactsActivity view);

  @Nullable
  public UserContactsActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityUserContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; attachToRoot only has an effect when a root is given.
    return ViewDataBinding.<ActivityUserContactsBinding>inflateInternal(inflater, R.layout.activity_user_contacts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserContactsBinding>inflateInternal(inflater, R.layout.activity_user_contacts, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the two-argument overload casts
   * the result of ViewDataBinding.bind to this type.
   */
  public static ActivityUserContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserContactsBinding)bind(component, view, R.layout.activity_user_contacts);
  }
}
