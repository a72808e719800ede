/*
 * Declares the typed view fields and the bindable activity variable for the share layout, plus
 * static factories that inflate that layout or bind an existing root view. Every inflate overload
 * ends in inflateInternal with R.layout.activity_glamour_share. The bind overloads cast what the
 * base bind returns for an existing view. The overloads without a component supply
 * DataBindingUtil's default component. The subclass supplies setView and the click wiring.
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
import cn.zaldavex.page.glamour.ui.GlamourShareActivity;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGlamourShareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView sharePicView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView shareModel1View;

  @NonNull
  public final TextView shareModel2View;

  @NonNull
  public final TextView shareModel3View;

  /**
   * Holds the screen that click handlers forward to. Only the subclass setView assigns it, getView
   * only reads it, and it stays null until it is set.
   */
  @Bindable
  protected GlamourShareActivity mView;

  /**
   * The view references arrive already resolved from the subclass's bindings array and are stored
   * unchanged. _localFieldCount is passed straight to the base class.
   */
  protected ActivityGlamourShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView sharePicView, LinearLayoutCompat linearLayoutCompat,
      Toolbar toolbar, TextView shareModel1View, TextView shareModel2View,
      TextView shareModel3View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.sharePicView = sharePicView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.toolbar = toolbar;
    this.shareModel1View = shareModel1View;
    this.shareModel2View = shareModel2View;
    this.shareModel3View = shareModel3View;
  }

  public abstract void setView(@Nullable GlamourShareActivity view);

  @Nullable
  public GlamourShareActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityGlamourShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for the inflated tree, and attachToRoot decides whether the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGlamourShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlamourShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGlamourShareBinding>inflateInternal(inflater, R.layout.activity_glamour_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGlamourShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivityGlamourShareBinding>inflateInternal(inflater, R.layout.activity_glamour_share, null, false, component);
  }

  public static ActivityGlamourShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlamourShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_glamour_share.
    return (ActivityGlamourShareBinding)bind(component, view, R.layout.activity_glamour_share);
  }
}
