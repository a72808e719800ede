/*
 * Declares the binding for the activity_account_guide layout, which exposes no view fields and
 * only the bindable activity. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which give the layout id to the ViewDataBinding helpers;
 * the concrete binding they return implements setView.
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
import cn.zaldavex.page.account.ui.AccountGuideActivity;

public abstract class ActivityAccountGuideBinding extends ViewDataBinding {
  /**
   * The activity that receives the clicks. It stays null until setView is called.
   */
  @Bindable
  protected AccountGuideActivity view;

  protected ActivityAccountGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds a root that has already been inflated from this layout, using the default component.
   */
  public static ActivityAccountGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AccountGuideActivity getView() {
    return view;
  }

  public abstract void setView(@Nullable AccountGuideActivity view);

  @Deprecated
  public static ActivityAccountGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding made for this layout id.
    return (ActivityAccountGuideBinding)bind(component, view, R.layout.activity_account_guide);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountGuideBinding)inflateInternal(inflater, R.layout.activity_account_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return (ActivityAccountGuideBinding)inflateInternal(inflater, R.layout.activity_account_guide, null, false, component);
  }
}
