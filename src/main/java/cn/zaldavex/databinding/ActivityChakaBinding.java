/*
 * Declares typed references to the views of the activity_chaka layout and to the ChakaActivity
 * that handles their clicks, plus static factories that inflate or bind that layout. Each factory
 * without a component argument forwards to an overload that passes DataBindingUtil's default
 * component. Those overloads hand R.layout.activity_chaka to ViewDataBinding, which returns the
 * binding instance for the layout. The constructor only stores views it is given; a subclass finds
 * them in the inflated tree and supplies them in parameter order. The ChakaActivity in view is set
 * through the abstract setView and read back with getView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.zaldavex.R;
import cn.zaldavex.page.chaka.ui.ChakaActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChakaBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final TextView collectionNum;

  @NonNull
  public final TextView description;

  @NonNull
  public final CircleImageView fork;

  @NonNull
  public final ImageView great;

  @NonNull
  public final TextView greatNum;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final ImageView myController;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pageCurrent;

  @NonNull
  public final TextView pageLength;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView shareNum;

  @NonNull
  public final TextView style;

  @NonNull
  public final TextView tag;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout userLayout;

  /**
   * Target for click handling; stays null until setView is called, and is protected so the
   * implementing subclass can read it when a click arrives.
   */
  @Bindable
  protected ChakaActivity view;

  /**
   * Parameter order is not field order: the six image views come first, then the layouts, toolbar,
   * text views and pager. A caller must pass views in exactly this sequence or fields would hold
   * the wrong views. _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ActivityChakaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivChakaAvatar, ImageView ivChakaCollection, CircleImageView ivChakaFork,
      ImageView ivChakaGreat, ImageView ivChakaMyController, ImageView ivChakaReport,
      LinearLayout llChakaCollection, LinearLayout llChakaFunction, LinearLayout llChakaLink,
      LinearLayout llChakaTag, RelativeLayout rlChakaUser, Toolbar toolbar, TextView tvChakaCollectionNum,
      TextView tvChakaDescription, TextView tvChakaGreatNum, TextView tvChakaLink, TextView tvChakaName,
      TextView tvChakaPageCurrent, TextView tvChakaPageLength, TextView tvChakaShareNum, TextView tvChakaStyle,
      TextView tvChakaTag, TextView tvChakaTitle, ViewPager vpChaka) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = ivChakaAvatar;
    this.collection = ivChakaCollection;
    this.fork = ivChakaFork;
    this.great = ivChakaGreat;
    this.myController = ivChakaMyController;
    this.report = ivChakaReport;
    this.collectionLayout = llChakaCollection;
    this.functionLayout = llChakaFunction;
    this.linkLayout = llChakaLink;
    this.tagLayout = llChakaTag;
    this.userLayout = rlChakaUser;
    this.toolbar = toolbar;
    this.collectionNum = tvChakaCollectionNum;
    this.description = tvChakaDescription;
    this.greatNum = tvChakaGreatNum;
    this.link = tvChakaLink;
    this.name = tvChakaName;
    this.pageCurrent = tvChakaPageCurrent;
    this.pageLength = tvChakaPageLength;
    this.shareNum = tvChakaShareNum;
    this.style = tvChakaStyle;
    this.tag = tvChakaTag;
    this.title = tvChakaTitle;
    this.pager = vpChaka;
  }

  /**
   * Left abstract so the implementing class can mark its state dirty and request a rebind as well
   * as store the value.
   */
  public abstract void setView(@Nullable ChakaActivity view);

  @Nullable
  public ChakaActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChakaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, since the two-argument component overload
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChakaBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with R.layout.activity_chaka, and the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<ActivityChakaBinding>inflateInternal(inflater, R.layout.activity_chaka, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChakaBinding>inflateInternal(inflater, R.layout.activity_chaka, null, false, component);
  }

  @Deprecated
  public static ActivityChakaBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the caller chooses the component; the one-argument bind passes the default one.
    return (ActivityChakaBinding)bind(component, view, R.layout.activity_chaka);
  }
}
