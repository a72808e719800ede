/*
 * Holds typed references to the app bar, ivSharePic, a LinearLayoutCompat, the toolbar and three
 * tvShareModel text views of activity_chaka_share, plus the ChakaShareActivity variable. Static
 * factories inflate that layout or bind an existing view tree; the non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding. The subclass supplies the cast views and implements setView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.chaka.ui.ChakaShareActivity;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityChakaShareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivSharePic;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The implementation wires tvShareModel1 to 3 so that they call selectTab with 1 to 3
   * respectively.
   */
  @NonNull
  public final TextView tvShareModel1;

  @NonNull
  public final TextView tvShareModel2;

  @NonNull
  public final TextView tvShareModel3;

  /**
   * Null until setView stores an activity; clicks read it at the moment they happen.
   */
  @Bindable
  protected ChakaShareActivity view;

  /**
   * The seven views come in already cast, in parameter order, and stay fixed for the binding's
   * lifetime.
   */
  protected ActivityChakaShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivSharePic, LinearLayoutCompat linearLayoutCompat,
      Toolbar toolbar, TextView tvShareModel1, TextView tvShareModel2, TextView tvShareModel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivSharePic = ivSharePic;
    this.linearLayoutCompat = linearLayoutCompat;
    this.toolbar = toolbar;
    this.tvShareModel1 = tvShareModel1;
    this.tvShareModel2 = tvShareModel2;
    this.tvShareModel3 = tvShareModel3;
  }

  public abstract void setView(@Nullable ChakaShareActivity view);

  @Nullable
  public ChakaShareActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityChakaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only if attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChakaShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChakaShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChakaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChakaShareBinding>inflateInternal(inflater, R.layout.activity_chaka_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChakaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChakaShareBinding>inflateInternal(inflater, R.layout.activity_chaka_share, null, false, component);
  }

  @Deprecated
  public static ActivityChakaShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chaka_share.
    return (ActivityChakaShareBinding)bind(component, view, R.layout.activity_chaka_share);
  }
}
